package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Paint of the side length labels: white 14sp text.
 */
class WhiteTextPaintFactory(private val context: Context) : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = QMUIDisplayHelper.sp2px(context, 14).toFloat()
    }
}
