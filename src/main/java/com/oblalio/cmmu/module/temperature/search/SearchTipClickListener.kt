package com.oblalio.cmmu.module.temperature.search

import android.view.View
import com.amap.api.services.help.Tip
import com.oblalio.cmmu.util.DateUtil
import listener.OnItemClickListener
import message.showToast

/**
 * A tapped tip: its district is added as a temperature city (which opens the city list); a tip
 * without adcode or district only gets a toast.
 */
class SearchTipClickListener(private val fragment: SearchCityFragment) : OnItemClickListener<Tip> {

    override fun onItemClick(itemView: View, view: View, item: Tip, position: Int) {
        DateUtil.hideKeyboard(fragment.binding.searchLayout)
        if (item.adcode != null && !item.district.isNullOrEmpty()) {
            fragment.viewModel.addCityFromTip(item)
        } else {
            showToast(fragment, "呀！找不到当前位置哦，请重新搜素。")
        }
    }
}
