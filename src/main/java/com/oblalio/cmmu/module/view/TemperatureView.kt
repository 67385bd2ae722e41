/*
 * Draws a vertical thermometer: a rounded bar filled from the bottom in proportion to mProgress
 * over maxProgress, with a circular bulb under it, both painted with a horizontal two-stop
 * gradient from mStartColor and mEndColor. onMeasure may replace the default bar sizes before
 * onDraw reads them, and onDraw rebuilds the gradient and shapes from the current fields on every
 * pass.
 */
package com.oblalio.cmmu.module.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import util.dp2px

class TemperatureView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val backgroundPaint: Paint = Paint()
    private val progressPaint: Paint = Paint()
    /**
     * Parsed with Color.parseColor on every draw, so it must be a color string that method
     * accepts, like the #RRGGBB default.
     */
    var mStartColor: String = "#71C3FF"
    var mEndColor: String = "#71C3FF"
    /**
     * These dp defaults survive only when both measure specs are AT_MOST; otherwise onMeasure
     * overwrites both sizes.
     */
    private var barWidth = 15.dp2px(this.context).toFloat()
    private var barHeight = 120.dp2px(this.context).toFloat()
    var mProgress = 10
    var maxProgress = 50

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val left = (measuredWidth - barWidth) / 2
        val right = left + barWidth
        val top = 0f
        val bottom = barHeight

        // 1. 背景轨道
        backgroundPaint.color = Color.parseColor("#00000000")
        val colors = intArrayOf(Color.parseColor(mStartColor), Color.parseColor(mEndColor))
        // Offsets run from the bar's right edge (first color) to its left edge, so with CLAMP the
        // rightmost 8% is solid start color and the leftmost 10% solid end color.
        val positions = floatArrayOf(0.08f, 0.9f)
        progressPaint.shader = LinearGradient(
            (measuredWidth - barWidth) / 2 + barWidth,
            0f,
            (measuredWidth - barWidth) / 2,
            0f,
            colors,
            positions,
            Shader.TileMode.CLAMP,
        )
        val backgroundRect = RectF(
            (width - barWidth) / 2,
            top,
            (width - barWidth) / 2 + barWidth,
            bottom,
        )
        canvas?.drawRoundRect(backgroundRect, 20f, 20f, backgroundPaint)

        // 下方圆形背景
        canvas?.drawCircle(
            (measuredWidth - barWidth) / 2 + barWidth / 2,
            bottom + barWidth - 25f,
            barWidth,
            backgroundPaint,
        )

        // 3. 绘制下方圆形轨道
        canvas?.drawCircle(
            (measuredWidth - barWidth) / 2 + barWidth / 2,
            bottom + barWidth - 25f,
            barWidth,
            progressPaint,
        )

        // 2. 温度进度
        val progressRect = RectF(left, bottom - mProgress * (barHeight / maxProgress), right, bottom)
        // The fill top is bottom minus mProgress steps of barHeight / maxProgress; with the
        // defaults 10 and 50 and a 120dp bar the fill is 24dp tall, and values above maxProgress
        // rise past the view top.
        canvas?.drawRoundRect(progressRect, 20f, 20f, progressPaint)

        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 宽高不同时为 AT_MOST 时才进行测量
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.AT_MOST ||
            MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST
        ) {
            // 在没有敲定规格前，先将规格交给父类
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // 宽度取测量宽度三分之一；高度扣除一个圆形直径
            barWidth = (measuredWidth / 3).toFloat()
            // Example: a 90 by 300 px measurement gives barWidth 30 and barHeight 300 - 60 + 15 =
            // 255; the bulb is then centred at bottom + barWidth - 25 with radius barWidth.
            barHeight = measuredHeight - barWidth * 2 + 15
        } else {
            // 宽高同为 AT_MOST 时保留默认条宽与条高，尺寸仍交给父类测量
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setProgress(num: Int) {
        invalidate()
    }
}
