package com.oblalio.cmmu.module.widget

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 40dp in pixels: the side of the square around the first point that closes the polygon.
 */
class IntDp40Provider(private val context: Context) : () -> Int {
    override fun invoke(): Int = QMUIDisplayHelper.dp2px(context, 40)
}
