/*
 * Checks the spirit level opened from the measure hub's "水平仪" tile, which first shows a dialog
 * confirmed through R.id.dialogNotarize. tilt turns two angles into accelerometer values, and
 * reading picks the degree text beside each axis label. colourAt samples a picture of
 * LevelMeasureView relative to its centre and compares it against the bubble colour. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.oblalio.cmmu.module.measure.level

import android.graphics.Color
import android.hardware.Sensor
import android.view.ViewGroup
import android.widget.TextView
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.measure.MeasureFragment
import com.oblalio.cmmu.module.widget.LevelMeasureView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LevelMeasureTest {

    /**
     * The sensor is added before the hub opens, so the level page finds it.
     */
    private val accelerometer = AppDriver.addSensor(Sensor.TYPE_ACCELEROMETER)
    private val root = AppDriver.openHost(MeasureFragment::class.java).let { hub ->
        // Opened from the hub, free once after its hint.
        AppDriver.tap(hub.window.decorView, "水平仪")
        AppDriver.click(AppDriver.dialogOf(hub), R.id.dialogNotarize)
        AppDriver.openStarted(hub).window.decorView
    }
    private val level = AppDriver.viewOf<LevelMeasureView>(root)
    private val blue = Color.parseColor("#71C3FF")
    /**
     * dp8 is 8 dp in pixels on the test display, the unit the bubble geometry is measured in.
     */
    private val dp8 = QMUIDisplayHelper.dp2px(root.context, 8).toFloat()

    @After
    fun stopDi() {
        stopKoin()
    }

    /** The phone tilted by [x] degrees with its right edge down and by [y] with its top up. */
    private fun tilt(x: Double, y: Double) {
        val (rx, ry) = Math.toRadians(x) to Math.toRadians(y)
        // Gravity splits as x = −9.81·sin x, y = 9.81·sin y and z = 9.81·cos x·cos y, so (30, 0)
        // gives (−4.9, 0, 8.5).
        AppDriver.send(accelerometer, (-9.81 * sin(rx)).toFloat(), (9.81 * sin(ry)).toFloat(), (9.81 * cos(rx) * cos(ry)).toFloat())
    }

    /** The degrees shown under the label [axis]. */
    private fun reading(axis: String) = ((AppDriver.find(root, axis).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    /** The colour of the level at ([x], [y]) from its centre. */
    private fun colourAt(x: Float, y: Float) =
        AppDriver.picture(level).getPixel((level.width / 2f + x).toInt(), (level.width / 2f + y).toInt())

    @Test
    fun theBubbleGoesToTheHigherSideAndTheDegreesAreShown() {
        tilt(30.0, 0.0)
        assertEquals("-30°" to "0°", reading("X轴") to reading("Y轴"))
        // The probe lies left of centre, a third (30 of 90 degrees) of w/2 − 4·8dp away. The
        // centre is no longer blue.
        assertEquals(blue, colourAt(-(level.width / 2f - 4 * dp8) / 3, 0f))
        assertNotEquals(blue, colourAt(0f, 0f))
    }

    @Test
    fun theDegreesAreWholeAndTheBubbleStaysInsideTheRing() {
        tilt(0.0, 0.0)
        assertEquals("0°" to "0°", reading("X轴") to reading("Y轴"))
        assertEquals(blue, colourAt(0f, 0f))
        // Sixths of a degree, cut to whole degrees toward zero.
        tilt(-44.99, 0.0)
        assertEquals("44°", reading("X轴"))
        tilt(0.0, -10.99)
        assertEquals("-10°", reading("Y轴"))
        // On its left edge with the top up: 90° both ways, the bubble held at the ring's edge.
        AppDriver.send(accelerometer, -6.9f, 6.9f, 0f)
        assertEquals("-90°" to "90°", reading("X轴") to reading("Y轴"))
        // Up-left from the centre: the bubble (radius 3 × 8dp) is held at w/2 − 1.5 × 8dp.
        val held = level.width / 2f - 1.5f * dp8
        fun upLeft(distance: Float) = colourAt(-distance / sqrt(2f), -distance / sqrt(2f))
        // A point 2.5·8dp inside the held position is within the 3·8dp radius, while 3.5·8dp is
        // beyond it.
        assertEquals(blue, upLeft(held - 2.5f * dp8))
        assertNotEquals(blue, upLeft(held - 3.5f * dp8))
    }
}
