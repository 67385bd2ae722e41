package com.oblalio.cmmu.module.widget

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 5dp in pixels: the largest distance from a side at which a tap picks that side.
 */
class IntDp5Factory(private val context: Context) : () -> Int {
    override fun invoke(): Int = QMUIDisplayHelper.dp2px(context, 5)
}
