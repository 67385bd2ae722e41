/*
 * Configures the height input dialog as a function applied to it. It sets the layout and margin,
 * then an action that fills the field with the current height and attaches HeightConfirmListener
 * to confirm.
 */
package com.oblalio.cmmu.module.measure.distance

import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog

class HeightDialogConfigurator(private val fragment: DistanceMeasureFragment)
    : (CommonBindDialog<DialogHeightInputBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHeightInputBinding>) {
        bindDialog.layoutId = R.layout.dialog_height_input
        bindDialog.setHorizontalMargin(16f)
        // Runs with the dialog's bound views, so the field and button exist here.
        bindDialog.action = { binding, dialog ->
            binding.editText.setText(fragment.viewModel.height.value.toString())
            binding.confirm.setOnClickListener(HeightConfirmListener(fragment, binding, bindDialog, dialog))
            Unit
        }
    }
}
