/*
 * Set with setOnTouchListener; each press and release starts a 100 ms scale animation on the
 * view's own animator, and a new scaleX/scaleY animation takes over from one still running.
 */
package com.oblalio.cmmu.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 点击缩放动效: shrinks the view a little while it is pressed and restores it on release. It does not
 * consume the touch, so the view's click listener still runs.
 */
class ScaleOnTouchListener(private val pressedScale: Float = 0.9f) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(pressedScale).scaleY(pressedScale).setDuration(100).start()
            // CANCEL too: when a parent such as a scrolling list takes the gesture, the view would
            // otherwise stay shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
