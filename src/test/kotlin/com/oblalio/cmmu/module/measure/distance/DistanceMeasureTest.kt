/*
 * Exercises the distance page, with the camera permission granted before it opens. The phone's
 * height is typed into the dialog opened from the row that shows 0, which saves it under "height"
 * in PrefsUtil. An accelerometer reading then sets the down angle. A tap on the preview either
 * shows a toast or starts the result activity, whose texts are compared in order. The expected
 * results match distance = height / tan(down angle).
 */
package com.oblalio.cmmu.module.measure.distance

import android.Manifest
import android.view.View
import android.widget.EditText
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.accelerometer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class DistanceMeasureTest {

    /**
     * The permission is granted inside the initialiser so the page never stops for a camera
     * prompt.
     */
    private val activity = run {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppDriver.openHost(DistanceMeasureFragment::class.java)
    }
    private val page: DistanceMeasureFragment = AppDriver.pageOf(activity)

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Enters the phone's height in the dialog that its row opens. */
    private fun enterPhoneHeight(height: String) {
        // The height row reads 0 until a height is saved, so that text finds it.
        AppDriver.clickText(page.requireView(), "0")
        val dialog = AppDriver.dialogOf(page).requireDialog()
        dialog.findViewById<EditText>(R.id.editText).setText(height)
        dialog.findViewById<View>(R.id.confirm).performClick()
        AppDriver.idle()
    }

    private fun aim() {
        page.binding.previewView.performClick()
        AppDriver.idle()
    }

    @Test
    fun theDistanceComesFromThePhonesHeightAndTheDownAngle() {
        enterPhoneHeight("150")
        assertEquals(150, PrefsUtil.getInt(activity, "height", 0))
        assertTrue(AppDriver.texts(page.requireView()).contains("150"))
        // Equal y and z mean 45° below the horizon, so 150 / tan 45° gives 150.
        AppDriver.accelerometer(0f, 6.93f, 6.93f)
        aim()
        val result = AppDriver.openStarted(activity)
        assertEquals(listOf("测量结果", "距离", "150", "手机离地高度", "150", "俯角", "45°"), AppDriver.texts(result.window.decorView))

        AppDriver.clickText(page.requireView(), "操作指导")
        assertTrue(AppDriver.texts(AppDriver.openStarted(activity).window.decorView).contains("操作指导"))
    }

    @Test
    fun aReadingNeedsThePhonesHeightAndAnAngleBelowTheHorizon() {
        // Aiming before any height is saved only brings a toast.
        aim()
        assertEquals("请先设置手机离地高度", ShadowToast.getTextOfLatestToast())
        enterPhoneHeight("150")
        // Gravity along y alone is a level phone with an angle of 0, which is refused.
        AppDriver.accelerometer(0f, 10.5f, 0f)
        aim()
        assertEquals("请将摄像头对准目标底部", ShadowToast.getTextOfLatestToast())
        // Lying flat with the camera facing the ground, the down angle is 90°, and the distance
        // 150 / tan 90° is 0.
        AppDriver.accelerometer(0f, 0f, 9.81f)
        aim()
        assertEquals(listOf("测量结果", "距离", "0", "手机离地高度", "150", "俯角", "90°"), AppDriver.texts(AppDriver.openStarted(activity).window.decorView))
    }
}
