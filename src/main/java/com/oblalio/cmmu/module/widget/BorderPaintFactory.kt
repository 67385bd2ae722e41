package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Paint
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Paint of the polygon's outline, 2dp wide; onDraw sets its style and colour for fill and stroke.
 */
class BorderPaintFactory(private val context: Context) : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = QMUIDisplayHelper.dp2px(context, 2).toFloat()
        strokeJoin = Paint.Join.ROUND
    }
}
