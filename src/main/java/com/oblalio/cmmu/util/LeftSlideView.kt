/*
 * Slide-to-reveal row: onMeasure makes the inner row's first item as wide as the view, so
 * everything after it lies off-screen. The scroll view handles the drag, and the release is
 * settled by animating scrollX to one end.
 */
package com.oblalio.cmmu.util

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A list row that slides left to show the button beside its content. Its child is a horizontal
 * row: the content, as wide as this view, then the button. On release the row settles open (past
 * half the button) or closed.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Set before super measures, so the row is measured with it; a 360 px wide view gives 360 px
     * of content.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.layoutParams?.width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Consumed without calling super, so no fling starts and settle alone picks the end
        // position.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            settle()
            return true
        }
        return super.onTouchEvent(ev)
    }

    private fun settle() {
        // The scroll range: a 480 px row in a 360 px view gives 120 px of button; with no child it
        // is 0.
        val hidden = (getChildAt(0)?.width ?: width) - width
        // From half the range (60 of 120 px) the row opens fully; below that it closes to 0.
        if (scrollX >= hidden / 2) {
            ValueAnimator.ofInt(scrollX, hidden).apply { addUpdateListener(ScrollUpdateListener1(this@LeftSlideView)) }.start()
        } else {
            ValueAnimator.ofInt(scrollX, 0).apply { addUpdateListener(ScrollUpdateListener2(this@LeftSlideView)) }.start()
        }
    }
}
