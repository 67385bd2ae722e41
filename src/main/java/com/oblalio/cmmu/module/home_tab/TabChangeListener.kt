/*
 * On every tab change reported by the tab host, logs the new tab id and shows the "tab_inter"
 * interstitial.
 */
package com.oblalio.cmmu.module.home_tab

import android.widget.TabHost
import com.welsalia.common.ListAdapter
import com.oblalio.cmmu.databinding.FragmentTabHomeBinding
import logging.Logger

class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(s: String?) {
        // run makes the activity the receiver, so this@run passes the activity to showInterAd.
        activity.run {
            Logger.log("onTabChanged() called with: tabId = [$s]")
            (getBinding() as FragmentTabHomeBinding).tabhost.currentTab
            // 切换Tab的插屏
            ListAdapter.showInterAd(this@run, "tab_inter") { }
        }
    }
}
