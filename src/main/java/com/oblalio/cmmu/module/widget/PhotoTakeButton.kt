package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlin.math.min

/**
 * The shutter button of the photo page: a white ring round a white disc, the disc smaller while
 * pressed.
 */
class PhotoTakeButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val ringWidth = QMUIDisplayHelper.dp2px(context, 4).toFloat()
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
    }
    private val discPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    init {
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius - ringWidth / 2, ringPaint)
        val gap = if (isPressed) ringWidth * 3 else ringWidth * 2
        canvas.drawCircle(width / 2f, height / 2f, radius - gap, discPaint)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }
}
