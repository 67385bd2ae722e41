/*
 * Drives the photo-based area measure: a polygon is drawn by taps, then one side's real length is
 * entered and the area computed. touch() sends a single down event per point, and a tap near the
 * first corner closes the shape. A tap on a side opens the length dialog, and the unit spinner and
 * length set the scale for every other side's label. The first test comes from a taken photo and
 * ends on the result page; the second checks undo, clear and the refusals. The native graphics
 * mode lets real bitmaps be drawn and shown.
 */
package com.oblalio.cmmu.module.measure.area

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment
import com.oblalio.cmmu.module.widget.PhotoTakeButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AreaMeasureTest {

    private lateinit var page: AreaMeasureFragment
    /**
     * Read through a getter, so it always reaches the current page's binding; it must not be used
     * before page is set.
     */
    private val area get() = page.binding.areaMeasureView

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(name: String) = AppDriver.openHost(name).also { AppDriver.layout(it.window.decorView) }

    /** Touches the drawing at each point, in turn. */
    private fun touch(vararg points: Pair<Float, Float>) = points.forEach { (x, y) ->
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The idle between points lets each tap be handled before the next one.
        AppDriver.idle()
    }

    private fun lengthDialog() = AppDriver.dialogOf(page).requireDialog()

    private fun enterLength(length: String) {
        lengthDialog().findViewById<EditText>(R.id.editText).setText(length)
        lengthDialog().findViewById<View>(R.id.confirm).performClick()
        AppDriver.idle()
    }

    private fun click(text: String) = AppDriver.clickText(page.requireView(), text)

    /** The largest picture of the page, once it shows an image. */
    private fun picture(root: View): ImageView {
        // The widest ImageView is taken as the picture, and the test waits until it has a
        // drawable.
        val picture = AppDriver.views(root).filterIsInstance<ImageView>().maxBy { it.width }
        AppDriver.waitUntil { picture.drawable != null }
        return picture
    }

    @Test
    fun theAreaOfADrawnSquareWithAGivenSideIsShownWithItsSnapshot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val take = open(AreaTakePhotoFragment::class.java.name)
        AppDriver.views(take.window.decorView).single { it is PhotoTakeButton }.performClick()
        AppDriver.idle()
        // The photo button starts the measure page in a new activity, which is laid out before
        // use.
        page = AppDriver.pageOf(AppDriver.openStarted(take).also { AppDriver.layout(it.window.decorView) })
        assertTrue(picture(page.requireView()).drawable != null)

        // A 100 px square; the fifth tap, 2 px off the first corner, closes it.
        touch(50f to 50f, 150f to 50f, 150f to 150f, 50f to 150f, 52f to 52f)
        assertTrue(area.closed)
        touch(100f to 50f)
        // Index 1 of the spinner selects centimetres, which is why a 50 cm side gives 2500 cm² for
        // the square.
        lengthDialog().findViewById<Spinner>(R.id.spinner).setSelection(1)
        AppDriver.idle()
        enterLength("50")
        click("计算面积")

        val result = AppDriver.openStarted(page.requireActivity())
        AppDriver.layout(result.window.decorView)
        assertTrue(AppDriver.texts(result.window.decorView).contains("合计面积:2500.0cm²"))
        assertTrue(picture(result.window.decorView).drawable != null)
        // After calculating, the measure page finishes and the result page takes over.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun undoClearAnEmptyLengthAndTheScaleOfTheOtherSides() {
        page = AppDriver.pageOf(open(AreaMeasureFragment::class.java.name))
        // Three taps do not close a shape, so calculating is refused and no area is shown.
        touch(50f to 50f, 150f to 50f, 150f to 90f)
        click("计算面积")
        assertEquals("请先标记要计算面积的多边形", ShadowToast.getTextOfLatestToast())
        click("撤销")
        assertEquals(2, area.points.size)

        // These taps build a 100 by 40 px rectangle, and 51,51 closes it.
        touch(150f to 90f, 50f to 90f, 51f to 51f)
        assertTrue(AppDriver.texts(page.requireView()).contains("步骤2:请点击多边形的任意一边,输入实际边长"))
        click("撤销")
        assertFalse(area.closed)
        // Undo on a closed shape reopens it and leaves the four corners, so the closing tap counts
        // as a fifth point.
        assertEquals(4, area.points.size)
        touch(51f to 51f)

        touch(100f to 50f)
        // An empty length is not accepted, and the dialog stays open.
        enterLength("")
        assertTrue(lengthDialog().isShowing)
        click("计算面积")
        assertEquals("请先点击多边形的任意一边输入实际长度", ShadowToast.getTextOfLatestToast())
        enterLength("50")
        // A 50 mm top side of 100 px makes the 40 px sides 20 mm, in the default millimetre unit.
        assertEquals(listOf("50.0mm", "20.0mm", "50.0mm", "20.0mm"), area.labels)
        // a tap just beside a level side still picks that side
        touch(100f to 92f)
        enterLength("40")
        // A 40 mm bottom side rescales every side: 40 px × 40/100 gives 16 mm.
        assertEquals(listOf("40.0mm", "16.0mm", "40.0mm", "16.0mm"), area.labels)
        click("撤销")
        // Undo here removes the last length but keeps all five points.
        assertEquals(5, area.points.size)

        click("清除")
        // Clear empties the points and labels and reopens the shape.
        assertTrue(area.points.isEmpty() && area.labels.isEmpty() && !area.closed)
    }
}
