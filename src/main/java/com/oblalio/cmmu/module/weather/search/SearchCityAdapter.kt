package com.oblalio.cmmu.module.weather.search

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R

/**
 * Shows Tip items with search_item; item clicks go to the given SearchTipClickListener.
 */
class SearchCityAdapter(helper: DiffUtil.ItemCallback<Tip>, listener: SearchTipClickListener) : CommonAdapter<Tip>(
    BR.bean,
    helper,
    listener
) {
    @LayoutRes
    override fun getLayoutId() = R.layout.search_item
}
