/*
 * Configures the deviation tips dialog with its layout and a 16f horizontal margin, and sets
 * DeviationTipsBinder as the action that wires its confirm button.
 */
package com.oblalio.cmmu.module.measure.height.result

import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.DialogDeviationTipsBinding
import com.rainy.dialog.CommonBindDialog

val DeviationTipsDialogConfigurer: CommonBindDialog<DialogDeviationTipsBinding>.() -> Unit = {
    layoutId = R.layout.dialog_deviation_tips
    setHorizontalMargin(16f)
    action = DeviationTipsBinder
}
