// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient): no device and no AMap
// server; startLocation() answers the position of the setting read by StandInPosition through the
// listener on the main thread, and keeps answering at the option's interval unless it asks for one fix.
// Each answer of a client takes the setting's next position (a walk), the last one repeating. Written for this project from its callers; not the vendor's code.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The context is ignored and construction never checks privacyAgreed, unlike AMap's client, whose
 * constructor throws when privacy consent has not been agreed.
 */
class AMapLocationClient(context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private var started = false
    private var step = 0

    private val deliver = object : Runnable {
        override fun run() {
            if (!started) return
            if (option.isOnceLocation) started = false else handler.postDelayed(this, option.interval)
            listener?.onLocationChanged(StandInPosition.current(step++))
        }
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption?) {
        this.option = option ?: AMapLocationClientOption()
    }

    fun startLocation() {
        handler.removeCallbacks(deliver)
        started = true
        handler.post(deliver)
    }

    fun stopLocation() {
        started = false
        handler.removeCallbacks(deliver)
    }

    companion object {

        /** Kept for the record only: the stand-in needs no privacy consent. */
        @Volatile
        internal var privacyShown = false

        @Volatile
        internal var privacyAgreed = false

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
            privacyShown = isContains && isShow
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
            privacyAgreed = isAgree
        }
    }
}
