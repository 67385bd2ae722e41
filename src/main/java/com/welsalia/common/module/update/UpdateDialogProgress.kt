/*
 * Called with download percentages, it posts each update to the confirm button's thread, so it may
 * be invoked from a worker thread.
 */
package com.welsalia.common.module.update

import android.widget.TextView
import com.oblalio.cmmu.R

/**
 * Shows the download progress of the update dialog on its confirm button. When the apk is
 * complete the button gets its text back and both buttons are enabled again: a tap on confirm then
 * installs the saved apk.
 */
class UpdateDialogProgress(private val dialog: UpdateDialog) : (Int) -> Unit {

    private val confirmButton: TextView = dialog.findViewById(R.id.updateConfirm)
    /**
     * Read once at construction, before any percentage replaces the text, so it can be restored at
     * 100.
     */
    private val confirmText: CharSequence = confirmButton.text

    override fun invoke(percent: Int) {
        confirmButton.post {
            if (percent >= 100) {
                confirmButton.text = confirmText
                dialog.findViewById<TextView>(R.id.updateCancel).isEnabled = true
                confirmButton.isEnabled = true
            } else {
                confirmButton.text = "$percent%"
            }
        }
    }
}
