package com.oblalio.cmmu.module.widget

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 8dp in pixels: the width of the level's outer ring (the bubble's radius is three of it).
 */
class FloatDp8Provider(private val context: Context) : () -> Float {
    override fun invoke(): Float = QMUIDisplayHelper.dp2px(context, 8).toFloat()
}
