/*
 * Lays out a dialog as a top-aligned panel, 90% of the width, holding the record-audio permission
 * explanation in a white padded text view. DecibelRecorder passes it to commonDialog while that
 * permission is missing.
 */
package com.oblalio.cmmu.common

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionDialogConfig(
    private val fragment: Fragment
) : (CommonDialog) -> Unit {
    private val description: String = "录音权限说明：\n用于录制环境音量，计算当前环境声音分贝值"
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthScale(0.9f)
        val descriptionView = TextView(fragment.requireContext())
        descriptionView.run {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // setPadding takes pixels, so the inset changes with screen density.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f

        }
        // EmptyDialogCallback fills the callback parameter of setView, since this plain text view
        // needs no setup.
        dialog.setView(descriptionView, EmptyDialogCallback)
    }
}
