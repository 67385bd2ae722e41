/*
 * Draws a spirit level: an outer coloured ring, a small white centre circle, and a filled bubble
 * pushed away from the centre by two stored offsets. Each setter clamps its offset to ±maxDegree,
 * keeping the sign, and redraws. In onDraw a full offset moves the bubble half the width minus
 * four mCircleWidth8 from the centre, and any position farther out than half the width minus 1.5
 * mCircleWidth8 is scaled back onto that circle. Both centre coordinates come from measuredWidth.
 */
package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class LevelMeasureView(context: Context, attrs: AttributeSet) :
    View(context, attrs, 0) {
    private val mCircleWidth8 by lazy(FloatDp8Provider(context))
    private val mCircleWidth1 by lazy(FloatDp1Factory(context))
    private val borderColor = Color.parseColor("#71C3FF")
    private val mBorderPaint by lazy(BorderPaintFactory2)
    private val mSolidPaint by lazy(LevelFillPaintFactory(this))

    /**
     * Offset at which the bubble reaches its full travel, 540.
     */
    private val maxDegree = 90 * 6

    private var offsetDegreeX = 0
    private var offsetDegreeY = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mBorderPaint.color = borderColor
        mBorderPaint.strokeWidth = mCircleWidth8
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            (measuredWidth - mCircleWidth8) / 2f,
            mBorderPaint
        )

        mBorderPaint.color = Color.WHITE
        mBorderPaint.strokeWidth = mCircleWidth1
        canvas.drawCircle(measuredWidth / 2f, measuredWidth / 2f, mCircleWidth8 * 3, mBorderPaint)

        // With width 400, mCircleWidth8 of 20 and offsetDegreeX 270, realX = 200 + (200 − 80) ·
        // 270 / 540 = 260; Y is subtracted, so a positive Y offset moves the bubble up.
        var realX = measuredWidth / 2f + (measuredWidth / 2f - mCircleWidth8 * 4) * offsetDegreeX / maxDegree
        var realY = measuredWidth / 2f - (measuredWidth / 2f - mCircleWidth8 * 4) * offsetDegreeY / maxDegree

        var dis = sqrt((Math.abs(realX - measuredWidth / 2f) * Math.abs(realX - measuredWidth / 2f) + Math.abs(realY - measuredWidth / 2f) * Math.abs(realY - measuredWidth / 2f)).toDouble()).toFloat()

        // Dividing both components by the same ratio keeps the bubble's direction and puts it
        // exactly on the limit circle.
        if (dis > measuredWidth / 2f - mCircleWidth8 * 3 / 2) {
            val times = dis / (measuredWidth / 2f - mCircleWidth8 * 3 / 2)
            realX = measuredWidth / 2f + (realX - measuredWidth / 2f) / times
            realY = measuredWidth / 2f + (realY - measuredWidth / 2f) / times
        }

        canvas.drawCircle(realX, realY, mCircleWidth8 * 3f, mSolidPaint)
    }

    fun setOffsetDegreeX(degree: Int) {
        // -600 becomes -540, 300 stays 300, and 0 stays 0.
        offsetDegreeX = min(maxDegree, abs(degree)) * if (degree < 0) -1 else 1
        invalidate()
    }

    fun setOffsetDegreeY(degree: Int) {
        offsetDegreeY = min(maxDegree, abs(degree)) * if (degree < 0) -1 else 1
        invalidate()
    }
}
