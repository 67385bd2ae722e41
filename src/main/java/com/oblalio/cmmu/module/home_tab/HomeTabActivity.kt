/*
 * Hosts the three-tab home screen: optionally blocks screenshots, builds a HomeTabHelper over the
 * bound tab host once, and requests an interstitial ad on opening and when moving to any tab
 * except index 0. TabChangeListener reads this activity's binding.
 */
package com.oblalio.cmmu.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ListAdapter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.UserSession
import com.oblalio.cmmu.databinding.FragmentTabHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtil

class HomeTabActivity : AhzyMainActivity() {

    private val viewModel by viewModel<HomeTabViewModel>()
    var tabHelper: HomeTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {

        // FLAG_SECURE keeps the window contents out of screenshots while the session setting is
        // on.
        if (UserSession.isScreenshotBlocked()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }

        ActivityUtil.setup(this)

        // Assumes the base class inflated FragmentTabHomeBinding; any other binding throws
        // ClassCastException.
        val binding = getBinding() as FragmentTabHomeBinding
        binding.lifecycleOwner = this
        // The helper is built and wired only once per activity instance, even if initView runs
        // again.
        if (tabHelper == null) {
            tabHelper = HomeTabHelper(
                binding.tabhost,
                this@HomeTabActivity.supportFragmentManager,
                this
            ).apply {
                build()
                setOnTabChangeListener(TabChangeListener(this@HomeTabActivity))
                setOnTabChangeIntercept { itemIndex ->
                    //除了首页，其他tab都要进行广告拦截
                    if (itemIndex != 0) ListAdapter.showInterAd(this@HomeTabActivity, "tab_hot_inter") { }

                    false
                }
            }
        }


        //全插屏
        ListAdapter.showInterAd(this, "tab_hot_inter") { }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
