/*
 * Configures a CommonDialog when invoked: it places the dialog at the top, makes it not
 * cancelable, sets its width scale and puts a white TextView holding the permission description in
 * it.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

/**
 * Activity 环境下的权限说明弹窗构造器: the same panel as FragmentDescriptionDialogBuilder.
 */
internal class ActivityDescriptionDialogBuilder(
    private val activity: FragmentActivity,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.isCancelable = false
        dialog.setWidthScale(0.9f)
        val textView = TextView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // setPadding takes pixels, so the 60 px margin looks smaller on denser screens;
            // textSize, by contrast, is in sp.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        dialog.setView(textView, NoOpActivityDialogViewAction)
    }
}
