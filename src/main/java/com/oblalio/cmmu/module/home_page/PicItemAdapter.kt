package com.oblalio.cmmu.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.R

/**
 * A list adapter of plain strings. Each item is drawn with layout_map_type_item.
 */
class PicItemAdapter(
    itemCallback: DiffUtil.ItemCallback<String>,
    commonAdapterClickListener: PicItemClickListener?
) : CommonAdapter<String>(
    31,
    24,
    0,
    0,
    472,
    itemCallback,
    commonAdapterClickListener,
    null,
    null,
    null
) {
    override fun getLayoutId(): Int = R.layout.layout_map_type_item

}
