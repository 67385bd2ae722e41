package com.oblalio.cmmu.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R

/**
 * A list adapter of plain strings. Each item is drawn with item_add_record_pic.
 */
class PicItemAdapter(
    itemCallback: DiffUtil.ItemCallback<String>,
    commonAdapterClickListener: PicItemClickListener?
) : CommonAdapter<String>(
    BR.viewModel,
    itemCallback,
    commonAdapterClickListener,
    BR.onItemClickListener
) {
    override fun getLayoutId(): Int = R.layout.item_add_record_pic

}
