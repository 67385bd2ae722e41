/*
 * Fills the measurement result dialog when it runs as the dialog's binding callback. It sets up a
 * horizontal picture list backed by the view model's addresses and binds the record bean to the
 * layout. It then attaches RecordSubmitClickListener to the close button and
 * RecordUploadClickListener to the notarize button. Both listeners get the same fragment, record,
 * binding, bind dialog and dialog, so they act on the same record.
 */
package com.oblalio.cmmu.module.home_page

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MeasureResultBinder(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>
) : (DialogMeasurementResultLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {

        // 设置 RecyclerView 为水平方向的线性布局
        bindBringPictureRecyclerView(binding, dialog)

        // 绑定 ViewModel 到布局
        bindRecordBean(binding)

        // 关闭对话框按钮
        bindCloseButton(binding, dialog)

        // 公证按钮
        bindNotarizeButton(binding, dialog)
    }

    private fun bindBringPictureRecyclerView(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(dialog?.context, LinearLayoutManager.HORIZONTAL, false)

        // The adapter is cast to CommonAdapter<String> for submitList, so PicItemAdapter
        // must stay a CommonAdapter of String. The list submitted is the view model's addresses
        // list itself.
        binding.recyclerView.adapter = PicItemAdapter(ListHelper.getSimpleItemCallback(), PicItemClickListener(fragment, dialog, binding))
        (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.addresses)
    }

    private fun bindRecordBean(binding: DialogMeasurementResultLayoutBinding) {
        // Sets recordBean as the layout's viewModel variable, so the layout's expressions read
        // from the record bean.
        binding.viewModel = recordBean
    }

    private fun bindCloseButton(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {
        // 设置关闭按钮的点击事件
        binding.dialogClose.setOnClickListener(
            RecordSubmitClickListener(
                fragment,
                recordBean,
                binding,
                bindDialog,
                dialog
            )
        )
    }

    private fun bindNotarizeButton(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {
        binding.dialogNotarize.setOnClickListener(
            RecordUploadClickListener(
                fragment,
                recordBean,
                binding,
                bindDialog,
                dialog
            )
        )
    }

}
