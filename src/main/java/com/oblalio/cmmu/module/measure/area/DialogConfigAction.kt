/*
 * Configures the line-length dialog for the area screen by setting its layout and size, then
 * passes the view setup to a DialogSetupAction bound to the same fragment.
 */
package com.oblalio.cmmu.module.measure.area

import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.DialogAreaLineLengthInputBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(private val fragment: AreaMeasureFragment) : (CommonBindDialog<DialogAreaLineLengthInputBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogAreaLineLengthInputBinding>) {
        it.layoutId = R.layout.dialog_area_line_length_input
        it.setHorizontalMargin(16f)
        it.setWidthScale(0.9f)
        it.action = DialogSetupAction(it, fragment)
    }
}
