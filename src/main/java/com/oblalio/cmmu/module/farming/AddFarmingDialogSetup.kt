/*
 * Fills the add-record dialog from the fragment's view model and connects its edit field and four
 * buttons to listener objects. It is passed as a binding callback and invoked with the dialog's
 * binding and Dialog. Each listener that must act on the dialog receives that same Dialog
 * reference.
 */
package com.oblalio.cmmu.module.farming

import android.app.Dialog
import com.welsalia.common.module.policy.ConfirmClickListener
import com.oblalio.cmmu.databinding.AddFarmingLayoutBinding
import com.rainy.dialog.CommonBindDialog

class AddFarmingDialogSetup(
    private val fragment: FarmingFragment,
    private val bindDialog: CommonBindDialog<AddFarmingLayoutBinding>
) : Function2<AddFarmingLayoutBinding, Dialog, Unit> {
    override fun invoke(addBinding: AddFarmingLayoutBinding, addDialog: Dialog) {
        // The keyword, classify and date prefills copy whatever the view model holds now,
        // including null if a value was never set.
        addBinding.name = fragment.viewModel.keywordLiveData.value
        addBinding.classifyBean = fragment.viewModel.selectedClassify.value
        addBinding.dateString = fragment.viewModel.dateText.value
        addBinding.addEdit.addTextChangedListener(FarmingTextWatcher(fragment))
        addBinding.cancel.setOnClickListener(DialogActionListener(addDialog, 0))
        addBinding.classify.setOnClickListener(ClassifyDialogOpenListener(fragment, addDialog))
        addBinding.date.setOnClickListener(DateDialogOpenListener(fragment, addDialog))
        addBinding.save.setOnClickListener(ConfirmClickListener(fragment, bindDialog, addDialog))
    }
}
