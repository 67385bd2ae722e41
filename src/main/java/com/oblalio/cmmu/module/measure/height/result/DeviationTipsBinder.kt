/*
 * Wires the deviation tips dialog's confirm button so that tapping it dismisses the dialog passed
 * in.
 */
package com.oblalio.cmmu.module.measure.height.result

import android.app.Dialog
import com.oblalio.cmmu.databinding.DialogDeviationTipsBinding

val DeviationTipsBinder: DialogDeviationTipsBinding.(dialog: Dialog) -> Unit = { dialog ->
    confirm.setOnClickListener {
        dialog.dismiss()
    }
}
