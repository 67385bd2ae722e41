/*
 * List-fragment counterpart of MYBaseFragment. After the base list fragment prepares the view, it
 * forces the activity into portrait and full screen. When the session blocks screenshots, it also
 * sets FLAG_SECURE on the activity window.
 */
package com.oblalio.cmmu.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.UserSession
import helper.ActivityHelper
import util.ActivityUtil

open abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    private val helperLazy = lazy {
        ActivityHelper(this@MYBaseListFragment.requireActivity())
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ActivityUtil.setPortrait(this.requireActivity())
        ActivityUtil.setFullScreen(activity)

        // 禁止截屏录屏
        if (UserSession.isScreenshotBlocked()) {
            // As in MYBaseFragment, this flag covers the entire activity window.
            this.requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

        }


    }

    /**
     * Final, so subclasses cannot override it; onViewReady stays open for their setup.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
