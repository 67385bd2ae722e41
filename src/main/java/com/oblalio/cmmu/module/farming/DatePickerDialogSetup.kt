/*
 * Prepares the date picker dialog by bounding its wheel and starting it at the month already
 * selected in the view model. Close and confirm clicks go to listeners holding this dialog.
 */
package com.oblalio.cmmu.module.farming

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.oblalio.cmmu.databinding.DialogSelectDateBinding

class DatePickerDialogSetup(
    private val fragment: FarmingFragment
) : Function2<DialogSelectDateBinding, Dialog, Unit> {
    override fun invoke(selectDateBinding: DialogSelectDateBinding, dialog: Dialog) {
        // The range runs from 1 January 1950 to today, starting at day 1 of the selected month. A
        // null year or month throws at !!.
        selectDateBinding.datePickerActions.setRange(
            DateEntity.target(1950, 1, 1),
            DateEntity.today(),
            DateEntity.target(fragment.viewModel.selectedYear.value!!, fragment.viewModel.selectedMonth.value!!, 1)
        )
        selectDateBinding.dialogClose.setOnClickListener(CancelDialogListener(dialog))
        selectDateBinding.dialogAreYouSure.setOnClickListener(
            DateSelectConfirmListener(fragment, selectDateBinding, dialog)
        )
    }
}
