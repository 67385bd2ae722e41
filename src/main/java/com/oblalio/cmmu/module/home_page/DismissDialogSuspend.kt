/*
 * Shows a save-success toast through the bound dialog, then cancels the plain dialog; when dialog
 * is null, only the toast appears.
 */
package com.oblalio.cmmu.module.home_page

import android.app.Dialog
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog
import message.showToast as toast

suspend fun dismissDialogSuspend(
    bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    dialog: Dialog?,
    saved: Boolean
) {
    bindDialog.toast("保存成功")
    dialog?.cancel()
}
