/*
 * Base activity for view-model screens: the final onCreate locks portrait and full screen and sets
 * FLAG_SECURE when UserSession reports screenshots blocked, and the back key exits only on a
 * second press within two seconds.
 */
package com.oblalio.cmmu.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.UserSession
import helper.ActivityHelper
import message.showToast
import util.ActivityUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    private val helperLazy = lazy {
        ActivityHelper(this@MYBaseActivity)
    }

    private var lastBackPressTime: Long = 0
    final override fun onBackPressed() {

        val currentTime = System.currentTimeMillis()

        // Example: presses at 10000 and 11500 ms differ by 1500, under 2000, so the second press
        // leaves; a press at 12500 instead only restarts the timer and shows the toast again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            showToast(this@MYBaseActivity, "再点击一次返回桌面")
        }


    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setPortrait(this)
        ActivityUtil.setFullScreen(this)


        // 禁止截屏录屏
        if (UserSession.isScreenshotBlocked()) {
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }


}
