package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint

/**
 * Paint of the polygon's corner points: filled in the outline colour.
 */
class FillPaintFactory(private val context: Context) : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#71C3FF")
    }
}
