package com.oblalio.cmmu.module.widget

import android.graphics.Color
import android.graphics.Paint

/**
 * Paint of the level's bubble: filled in the ring's colour.
 */
class LevelFillPaintFactory(private val view: LevelMeasureView) : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#71C3FF")
    }
}
