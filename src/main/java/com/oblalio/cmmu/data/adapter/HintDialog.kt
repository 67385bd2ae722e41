/*
 * Builds and shows a centered, fully dimmed hint dialog from the dialog_hint_layout binding. The
 * title, the text and both click callbacks go to a HintDialogBinder, which fills the views once
 * the layout is bound. The extension form only forwards its receiver activity.
 */
package com.oblalio.cmmu.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

fun showHintDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit
) {

    bindDialog<DialogHintLayoutBinding> {
        layoutId = R.layout.dialog_hint_layout
        setDimAmount(1f)
        setGravity(Gravity.CENTER)
        action = (
            HintDialogBinder(
                title = title,
                content = content,
                onClickCancel = onClickCancel,
                onClickNotarize = onClickNotarize
            )
        )

    }.show(fragmentActivity)

}

/**
 * JvmName keeps this extension's JVM signature apart from the top-level function, which takes the
 * same parameter types.
 */
@JvmName("showHintDialogExt")
fun FragmentActivity.showHintDialog(title: String, content: String, onClickCancel: () -> Unit, onClickNotarize: () -> Unit) =
    showHintDialog(this, title, content, onClickCancel, onClickNotarize)
