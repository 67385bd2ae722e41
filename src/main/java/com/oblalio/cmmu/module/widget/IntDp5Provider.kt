package com.oblalio.cmmu.module.widget

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 5dp in pixels: the radius of the corner points.
 */
class IntDp5Provider(private val context: Context) : () -> Int {
    override fun invoke(): Int = QMUIDisplayHelper.dp2px(context, 5)
}
