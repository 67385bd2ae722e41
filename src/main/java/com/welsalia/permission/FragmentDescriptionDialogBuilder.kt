/*
 * Builds the permission-description dialog for a Fragment. It is handed to CommonDialog as its
 * setup function and fills the dialog with a single white TextView showing the description,
 * matching the layout PermissionRequests builds for an Activity.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

/**
 * Fragment 环境下的权限说明弹窗构造器。
 *
 * @param fragment 当前 Fragment。
 * @param description 权限说明。
 */
internal class FragmentDescriptionDialogBuilder(
    private val fragment: Fragment,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.isCancelable = false
        dialog.setWidthScale(0.9f)
        // requireContext throws if the fragment is not attached, so invoke must run while it is
        // attached.
        val textView = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        dialog.setView(textView, NoOpDialogViewAction)
    }
}
