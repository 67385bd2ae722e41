/*
 * Base fragment for view-model screens that, once the view is ready, forces its activity into
 * portrait and full screen and sets FLAG_SECURE when the session blocks screenshots. It turns the
 * loading view off by default, and runAction forwards an action to ListAdapter.performAction
 * together with the host activity.
 */
package com.oblalio.cmmu.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ListAdapter
import com.welsalia.common.util.UserSession
import helper.ActivityHelper
import util.ActivityUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    private val helperLazy = lazy {
        ActivityHelper(this@MYBaseFragment.requireActivity())
    }


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ActivityUtil.setPortrait(this.requireActivity())
        ActivityUtil.setFullScreen(activity)

        // 禁止截屏录屏
        if (UserSession.isScreenshotBlocked()) {
            // The flag goes on the whole activity window, not only this fragment's view.
            this.requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

        }


    }

    override fun isLoadingEnabled(): Boolean {
        return false
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * actionSwitcher is passed on unchanged; ListAdapter.performAction decides whether and when
     * action runs.
     */
    fun runAction(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        ListAdapter.performAction(
            this@MYBaseFragment.requireActivity(),
            actionSwitcher,
            { action() },
        )

    }

}
