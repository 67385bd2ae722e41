/*
 * Shows the launch screen and hands off to the home tabs. After the base class's setup, onCreate
 * styles the window and status bar and mirrors the base class's progressData into the progress
 * bar. getAdConfigs gives the base class one interstitial and one reward ad entry. When the base
 * flow calls toMainPage, HomeTabActivity is opened.
 */
package com.oblalio.cmmu.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.home_tab.HomeTabActivity
import util.ActivityUtil

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId() = 2131492894

    private var progressBar: ProgressBar? = null

    override fun getAdConfigs() = listOf(
        SplashAdConfig(arrayOf("YOUR_TOPON_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        SplashAdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.applyWindowStyle(this)
        ActivityUtil.applyStatusBarStyle(this)
        progressBar = findViewById(R.id.progress_bar)

        // Observing with the activity as owner stops progress updates once the activity is
        // destroyed.
        progressData.observe(this) {
            progressBar!!.progress = it
        }
    }

    override fun toMainPage() {
        PageNavigator(this).also {
            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity in the task and removes
            // the activities above it, rather than stacking a new copy.
            it.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(HomeTabActivity::class.java, null)
    }

    override fun onSplashEnd() {

    }
}
