package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * A ruler along the view's left edge, from its top: a tick every millimetre (longer every 5), and
 * the centimetres numbered. A millimetre is taken from the screen's real density.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = QMUIDisplayHelper.sp2px(context, 14).toFloat()
    }
    private val tickLength = QMUIDisplayHelper.dp2px(context, 12).toFloat()

    /** Pixels in one millimetre of the screen. */
    val pxPerMm: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = pxPerMm
        if (step <= 0f) return
        var mm = 0
        while (mm * step <= height) {
            val y = mm * step
            val length = when {
                mm % 10 == 0 -> tickLength * 2
                mm % 5 == 0 -> tickLength * 1.5f
                else -> tickLength
            }
            canvas.drawLine(0f, y, length, y, tickPaint)
            if (mm % 10 == 0 && mm > 0) {
                canvas.drawText((mm / 10).toString(), tickLength * 2.5f, y + textPaint.textSize / 3, textPaint)
            }
            mm++
        }
    }
}
