/*
 * Handles a tap on a search tip by hiding the keyboard, then either adding the city through the
 * fragment's view model or showing a toast.
 */
package com.oblalio.cmmu.module.weather.search

import android.view.View
import com.amap.api.services.help.Tip
import com.oblalio.cmmu.util.DateUtil
import listener.OnItemClickListener
import message.showToast as toast

class SearchTipClickListener(private val fragment: WeatherSearchCityFragment) : OnItemClickListener<Tip> {

    override fun onItemClick(itemView: View, view: View, item: Tip, position: Int) {
        // The keyboard is hidden first, in both branches.
        DateUtil.hideKeyboard(fragment.binding.searchLayout)
        if (item.adcode != null && !item.district.isNullOrEmpty()) {
            fragment.viewModel.addCityFromTip(item)
        } else {
            fragment.toast("呀！找不到当前位置哦，请重新搜素。")
        }
    }
}
