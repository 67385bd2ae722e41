/*
 * Base of the framework's DialogFragments. The setters only record values in fields, and onStart
 * applies them to the dialog's window on every start, so settings take effect when made before
 * show. show uses the fragment's child manager or the activity's manager and tags the dialog with
 * its class name.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The window of the framework's dialogs: where it sits, how wide and high it is (as a share of the
 * screen, less a margin on both sides) and how dark the mask behind it is.
 */
abstract class DialogWindow : DialogFragment() {
    private var gravity = Gravity.CENTER
    private var dimAmount = 0.5f
    private var widthScale = 0.8f
    private var heightScale = 0f
    private var horizontalMargin = 0f
    private var touchOutsideCancelable = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    /** 0 leaves the height to the content. */
    fun setHeightScale(heightScale: Float) {
        this.heightScale = heightScale
    }

    /** The margin on each side, in dp. */
    fun setHorizontalMargin(margin: Float) {
        horizontalMargin = margin
    }

    fun setTouchOutsideCancelable(cancelable: Boolean) {
        touchOutsideCancelable = cancelable
    }

    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(touchOutsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        // Transparent, so only the layout's own background shows within the size set below.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        // On a 1080 px wide screen with density 3, widthScale 0.8 and a 16 dp margin, the width is
        // 1080 * 0.8 - 2 * 16 * 3 = 768 px. heightScale 0.5 on a 2340 px screen gives 1170 px, and
        // 0 wraps the content.
        window.setLayout(
            (metrics.widthPixels * widthScale - 2 * horizontalMargin * metrics.density).toInt(),
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
