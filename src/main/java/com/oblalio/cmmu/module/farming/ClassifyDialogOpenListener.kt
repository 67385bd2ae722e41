/*
 * Opens a bottom dialog where the user picks one classify from the view model's fixed list, shown
 * in a four-column grid, and then returns to the fragment's submit dialog. Selection lives in the
 * isSelect flags of the shared Classify objects and is copied into selectedClassify only on
 * confirm. Both buttons call showSubmitDialog before cancelling this picker.
 */
package com.oblalio.cmmu.module.farming

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Classify
import com.oblalio.cmmu.databinding.AddFarmingClassifyLayoutBinding
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener

class ClassifyDialogOpenListener(private val fragment: FarmingFragment, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        bindDialog {
            layoutId = R.layout.add_farming_classify_layout
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.4f)
            setWidthScale(1.0f)
            action = { binding: AddFarmingClassifyLayoutBinding, addDialog: Dialog? ->
                binding.cancel.setOnClickListener {
                    fragment.showSubmitDialog()
                    addDialog?.cancel()
                }
                binding.areYouSure.setOnClickListener {
                    // Item clicks keep exactly one flag set, so this writes that item; if none
                    // were flagged, selectedClassify keeps its old value.
                    fragment.viewModel.classifies.forEach {
                        if (it.isSelect.get()) {
                            fragment.viewModel.selectedClassify.value = it
                        }
                    }
                    fragment.showSubmitDialog()
                    addDialog?.cancel()
                }
                binding.classifyRv.layoutManager = GridLayoutManager(addDialog?.context, 4)
                binding.classifyRv.adapter = object : CommonAdapter<Classify>(
                    BR.viewModel,
                    ListHelper.getSimpleItemCallback(),
                    OnItemClickListener<Classify> { itemView, view, item, position ->
                        fragment.viewModel.classifies.forEach { it.isSelect.set(false) }
                        // Flags are not reset on cancel, so the next picker opens with the last
                        // clicked item marked.
                        item.isSelect.set(true)
                    }
                ) {
                    override fun getLayoutId(): Int = R.layout.item_classify_layout
                }.apply {
                    submitList(fragment.viewModel.classifies)
                }
            }
        }.show(fragment)
        // The dialog that opened this picker is cancelled once the picker is shown; it is not
        // reused, because a fresh one is built by showSubmitDialog.
        dialog?.cancel()
    }
}
