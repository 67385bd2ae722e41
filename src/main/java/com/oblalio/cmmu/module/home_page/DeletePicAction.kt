/*
 * Deletes one picture path from the fragment view model's shared addresses list and shows two
 * toasts through the dialog's context. It then hands the same list back to the dialog's recycler
 * adapter and forces a full redraw.
 */
package com.oblalio.cmmu.module.home_page

import android.app.Dialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import message.showToast

/**
 * 删除图片 并且刷新图片列表
 */
class DeletePicAction(
    private val fragment: HomePageFragment,
    private val position: Int,
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding
): ()->Unit{
    override fun invoke() {
        // Entries after position shift down by one.
        fragment.viewModel.addresses.removeAt(position)
        dialog?.context?.showToast("删除成功")
        dialog?.context?.showToast("下标${fragment.viewModel.addresses.size}")
        (binding.recyclerView.adapter as CommonAdapter<String>)
            .submitList(fragment.viewModel.addresses)
        (binding.recyclerView.adapter as CommonAdapter<String>)
            .notifyDataSetChanged()
    }
}
