package com.oblalio.cmmu.module.farming

import android.view.Gravity
import com.oblalio.cmmu.R
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurator(
    private val fragment: FarmingFragment
) : Function1<CommonBindDialog<*>, Unit> {
    /**
     * Uses the date selection layout and sets DatePickerDialogSetup as the setup for that dialog.
     */
    override fun invoke(selectDateDialog: CommonBindDialog<*>) {
        selectDateDialog.G = R.layout.dialog_select_date
        selectDateDialog.l(Gravity.BOTTOM)
        selectDateDialog.k(0.4f)
        selectDateDialog.n(1.0f)

        selectDateDialog.F = DatePickerDialogSetup(fragment)
    }
}
