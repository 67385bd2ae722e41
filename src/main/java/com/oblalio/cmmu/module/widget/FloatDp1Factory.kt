package com.oblalio.cmmu.module.widget

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 1dp in pixels: the width of the level's centre circle.
 */
class FloatDp1Factory(private val context: Context) : () -> Float {
    override fun invoke(): Float = QMUIDisplayHelper.dp2px(context, 1).toFloat()
}
