/*
 * Opens the ruler from the measure hub's "尺子" tile and samples its native-rendered picture, scaled
 * by RulerView.pxPerMm. A tick must cross x = 2 at every whole millimetre from 1 to 20, with
 * nothing at the half millimetres. The back control must finish the activity.
 */
package com.oblalio.cmmu.module.measure.ruler

import android.graphics.Color
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.module.measure.MeasureFragment
import com.oblalio.cmmu.module.widget.RulerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RulerMeasureTest {

    @After
    fun stopDi() {
        stopKoin()
    }

    @Test
    fun theRulerIsDrawnInMillimetresAndBackCloses() {
        val host = AppDriver.openFrom(AppDriver.openHost(MeasureFragment::class.java), "尺子")
        val ruler = AppDriver.viewOf<RulerView>(host.window.decorView)
        val picture = AppDriver.picture(ruler)
        // The ink of the three pixel rows around [mm] millimetres from the top.
        fun ink(mm: Float) = (mm * ruler.pxPerMm).toInt().let { y -> (y - 1..y + 1).sumOf { Color.alpha(picture.getPixel(2, it)) } }
        for (mm in 1..20) {
            assertTrue(ink(mm.toFloat()) > 200)
            assertEquals(0, ink(mm + 0.5f))
        }
        AppDriver.tapBack(host.window.decorView, "尺子")
        assertTrue(host.isFinishing)
    }
}
