/*
 * Sets the layout, bottom gravity, dim amount and width scale of a date-selection bind dialog. It
 * then attaches DatePickerDialogSetup as the action that later receives the dialog's binding and
 * Dialog.
 */
package com.oblalio.cmmu.module.farming

import android.view.Gravity
import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurator(
    private val fragment: FarmingFragment
) : Function1<CommonBindDialog<DialogSelectDateBinding>, Unit> {
    override fun invoke(selectDateDialog: CommonBindDialog<DialogSelectDateBinding>) {
        selectDateDialog.layoutId = R.layout.dialog_select_date
        selectDateDialog.setGravity(Gravity.BOTTOM)
        selectDateDialog.setDimAmount(0.4f)
        selectDateDialog.setWidthScale(1.0f)

        // The action keeps the fragment so that picker clicks can update its view model.
        selectDateDialog.action = DatePickerDialogSetup(fragment)
    }
}
