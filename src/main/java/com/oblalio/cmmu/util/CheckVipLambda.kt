/*
 * Checks whether the user may use a VIP feature and reports the answer as true or false through
 * onResult. If UserSession reports auditing and validInAuditing is false, it succeeds at once.
 * Otherwise a user who is already VIP succeeds directly, and a non-VIP user gets VipFragment
 * launched in FragmentContainActivity through the fragment's result observer, with success and
 * failure callbacks stored on that observer. Both of those callbacks dismiss the fragment after a
 * delay.
 */
package com.oblalio.cmmu.util

import android.content.Intent
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.UserSession
import com.oblalio.cmmu.module.mine.vip.VipFragment
import logging.Logger

class CheckVipLambda(
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment,
    private val validInAuditing: Boolean,
    private val onResult: (Boolean) -> Unit
) : () -> Unit {

    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java

    override operator fun invoke() {
        val fragmentClazz = vipFragmentClazz
        val onFail = FailureToFalseLambda(onResult)
        val onSuccess = SuccessToTrueLambda(onResult)
        // 审核期间且不要求校验时直接视为成功
        if (UserSession.isAuditing() && !validInAuditing) {
            onSuccess()
            fragment.dismissAfterDelay()
        } else {
            val observer = fragment.vipResultLauncherLifecycleObserver
            val context = fragment.requireContext()
            val failCallback = VipFailCallback(onFail, fragment)
            val successCallback = VipSuccessCallback(onSuccess, fragment)
            if (!AppConfig.isVip(context)) {
                // A non-null successCallback means an earlier launch is still waiting for its
                // result, so a repeated call only logs and neither launches again nor replaces the
                // pending callbacks.
                if (observer.successCallback != null) {
                    Logger.debug("please wait for the topup result")
                } else {
                    observer.successCallback = successCallback
                    observer.failCallback = failCallback
                    val intent = Intent(context, FragmentContainActivity::class.java)
                    intent.putExtra("INTENT_FRAGMENT_NAME", fragmentClazz.name)
                    observer.mGetResultLauncher.launch(intent)
                }
            } else {
                // An existing VIP succeeds and dismisses without opening the VIP screen.
                successCallback()
            }
        }
    }
}
