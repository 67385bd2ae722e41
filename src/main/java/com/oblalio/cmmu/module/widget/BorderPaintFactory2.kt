package com.oblalio.cmmu.module.widget

import android.graphics.Paint

/**
 * Paint of the level's rings; onDraw sets its colour and width.
 */
object BorderPaintFactory2 : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
}
