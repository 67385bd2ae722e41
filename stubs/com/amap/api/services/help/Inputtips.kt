// Stand-in for AMap's input tips (com.amap.api.services.help.Inputtips): there is no AMap server, so a
// request answers an empty list with a failure code through the listener, on the main thread.
// Written for this project from its callers; not the vendor's code.
package com.amap.api.services.help

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.ServiceSettings

class Inputtips(context: Context, private val query: InputtipsQuery) {

    private var listener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener?) {
        this.listener = listener
    }

    fun requestInputtipsAsyn() {
        val target = listener ?: return
        Handler(Looper.getMainLooper()).post {
            target.onGetInputtips(ArrayList(), ServiceSettings.CODE_UNAVAILABLE)
        }
    }

    interface InputtipsListener {
        fun onGetInputtips(tipList: MutableList<Tip>?, resultCode: Int)
    }
}
