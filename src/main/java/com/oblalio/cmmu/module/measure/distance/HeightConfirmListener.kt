/*
 * Handles the height dialog's confirm button. It parses the typed number into the distance view
 * model's height, saves it under "height" so a new view model loads it, and closes the dialog.
 */
package com.oblalio.cmmu.module.measure.distance

import android.app.Dialog
import android.view.View
import com.oblalio.cmmu.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog
import util.PrefsUtil

class HeightConfirmListener(
    private val fragment: DistanceMeasureFragment,
    private val binding: DialogHeightInputBinding,
    private val bindDialog: CommonBindDialog<DialogHeightInputBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Empty or non-numeric text leaves the dialog open with nothing stored.
        fragment.viewModel.height.value = binding.editText.text.toString().toIntOrNull() ?: return
        val pos = fragment.viewModel.height.value!!
        // Without a dialog context the new height stays in the view model only.
        bindDialog.context?.let {
            PrefsUtil.putValue(it, "height", pos)
        }
        dialog?.dismiss()
    }
}
