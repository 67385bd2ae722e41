/*
 * Fills the hint dialog's title and content text and wires its two buttons. Each button runs its
 * callback first and then cancels the dialog.
 */
package com.oblalio.cmmu.data.adapter

import android.app.Dialog
import com.oblalio.cmmu.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (DialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(dialogEtLayoutBinding: DialogHintLayoutBinding, dialog: Dialog?) {
        dialogEtLayoutBinding.run {
            // The qualified this is needed because, inside run, the binding's title and content
            // views hide the constructor strings.
            title.text = this@HintDialogBinder.title
            content.text = this@HintDialogBinder.content

            dialogClose.setOnClickListener {
                onClickCancel()
                dialog?.cancel()
            }

            dialogNotarize.setOnClickListener {
                onClickNotarize()
                dialog?.cancel()
            }
        }
    }
}
