/*
 * Copies the picker's year and month into the shared view model when confirm is clicked, reloads,
 * then cancels the dialog.
 */
package com.oblalio.cmmu.module.farming

import android.app.Dialog
import android.view.View
import com.oblalio.cmmu.databinding.DialogSelectDateBinding

class DateSelectConfirmListener(
    private val fragment: FarmingFragment,
    private val selectDateBinding: DialogSelectDateBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(selectDateView: View) {
        fragment.viewModel.run {
            // Both values are written before refresh, so the reload uses the newly chosen
            // period.
            selectedYear.value = selectDateBinding.datePickerActions.selectedYear
            selectedMonth.value = selectDateBinding.datePickerActions.selectedMonth
            refresh()
            // A null dialog only skips closing; the new period and refresh still apply.
            dialog?.cancel()
        }
    }
}
