/*
 * Checks that dragging an arm of the protractor view changes its angle, and that the last child of
 * the page freezes and then releases a camera picture. drag() sends a full down, move, up
 * sequence, so the view sees a complete gesture. The camera permission is granted first, since the
 * page is opened from the main page's protractor tile.
 */
package com.oblalio.cmmu.module.measure.angle

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.util.AngleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AngleMeasureTest {

    @After
    fun stopDi() {
        stopKoin()
    }

    /** Drags a finger on [view] from ([x1], [y1]) to ([x2], [y2]). */
    private fun drag(view: View, x1: Float, y1: Float, x2: Float, y2: Float) {
        // Both the move and the up event land at the end point, so the gesture finishes where the
        // finger stopped.
        listOf(MotionEvent.ACTION_DOWN to (x1 to y1), MotionEvent.ACTION_MOVE to (x2 to y2), MotionEvent.ACTION_UP to (x2 to y2))
            .forEach { (action, at) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.first, at.second, 0)) }
    }

    @Test
    fun draggingAnArmChangesTheAngleAndStopFreezesThePicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val page = AppDriver.pageOf<AngleMeasureFragment>(AppDriver.openFrom(AppDriver.startMainPage(), "量角器"))
        val root = page.requireView() as ViewGroup
        val protractor = AppDriver.viewOf<AngleView>(root)
        // The arm touch points are placed relative to the centre of the view.
        val (cx, cy) = protractor.width / 2f to protractor.height / 2f
        assertEquals(60f, protractor.angle, 0.01f)
        // The arm at 60° is taken 100 px out and turned upright.
        drag(protractor, cx + 50f, cy - 86.6f, cx, cy - 100f)
        assertEquals(90f, protractor.angle, 0.01f)

        val photo = root.findViewById<ImageView>(R.id.photoImage)
        fun frozen() = (photo.drawable as BitmapDrawable?)?.bitmap
        // The stop control is taken as the root's last child.
        val stop = root.getChildAt(root.childCount - 1)
        stop.performClick()
        AppDriver.idle()
        assertNotNull(frozen())
        // This grabs the arm along 0° and moves it to 45° below the horizontal, which is 135° from
        // the upright arm.
        drag(protractor, cx + 100f, cy, cx + 100f, cy + 100f)
        assertEquals(135f, protractor.angle, 0.01f)
        stop.performClick()
        AppDriver.idle()
        // A second stop clears the frozen picture, leaving the image with no bitmap.
        assertNull(frozen())
    }
}
