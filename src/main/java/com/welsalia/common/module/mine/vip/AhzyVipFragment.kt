/*
 * Drives the VIP purchase page. onViewReady asks the view model for the goods, and onClickPay
 * hands the selected good to the view model's pay. A paid result, or a later VIP check, sets
 * RESULT_OK and finishes. The nested observer is the caller's side: it registers a result launcher
 * when its owner is created and routes the page's result code to one of two one-shot callbacks.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AppConfig
import java.util.concurrent.atomic.AtomicInteger

/**
 * The VIP page, opened for a result: it loads the goods, pays the selected one and, once the user
 * is VIP, finishes with RESULT_OK. Leaving it otherwise gives RESULT_CANCELED.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        viewModel.loadGoods()
    }

    /**
     * Any result other than paid leaves the page open, so the user can pay again.
     */
    open fun onClickPay(view: View) {
        viewModel.pay(requireActivity()) { paid ->
            if (paid) {
                onVip()
            }
        }
    }

    /**
     * Reads the VIP state again (e.g. after a payment made elsewhere); a VIP user leaves the page
     * with success.
     */
    fun reCheckVip() {
        if (AppConfig.isVip(requireContext())) {
            onVip()
        }
    }

    private fun onVip() {
        // The result is set before finish() so it is already on the activity when the page closes.
        requireActivity().setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Launches the VIP page for a result from the owner it observes and hands the result to
     * [successCallback] (RESULT_OK) or [failCallback] (anything else). Both are cleared when a
     * result comes, so a new launch may set them again.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var successCallback: (() -> Unit)? = null

        var failCallback: (() -> Unit)? = null

        /**
         * Set only in onCreate, so the observer must be added to the owner's lifecycle before
         * anything launches through it; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // keyCount makes every registration key unique across observers, e.g. vip_result_1
            // then vip_result_2, so two screens never share one pending result.
            mGetResultLauncher = registry.register(
                "vip_result_${keyCount.incrementAndGet()}",
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val success = successCallback
                // Both callbacks are copied and cleared before either runs, so a callback that
                // sets new ones for a second launch keeps them.
                val fail = failCallback
                successCallback = null
                failCallback = null
                if (result.resultCode == Activity.RESULT_OK) {
                    success?.invoke()
                } else {
                    fail?.invoke()
                }
            }
        }

        companion object {
            private val keyCount = AtomicInteger()
        }
    }
}
