/*
 * Exercises the height page. aim sets the accelerometer to a pitch and taps the preview. The first
 * tap, at 0°, opens the height dialog; the next valid tap records the bottom's down angle and the
 * one after it the top's angle, after which the result activity starts. Toasts reject a bottom
 * above the horizon and a top below the bottom. The expected heights follow from 150 cm: the
 * distance is 150 / tan(bottom angle), and the top lies that distance times tan(top angle) above
 * or below the phone.
 */
package com.oblalio.cmmu.module.measure.height

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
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

@RunWith(RobolectricTestRunner::class)
class HeightMeasureTest {

    private val activity = run {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppDriver.openHost(HeightMeasureFragment::class.java)
    }
    private val page: HeightMeasureFragment = AppDriver.pageOf(activity)

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Holds the phone [degrees] below the horizon (negative: above it) and taps the picture. */
    private fun aim(degrees: Double) {
        // Positive degrees tilt gravity from y toward z, so 45° gives y = z = 6.94.
        val rad = Math.toRadians(degrees)
        AppDriver.accelerometer(0f, (9.81 * Math.cos(rad)).toFloat(), (9.81 * Math.sin(rad)).toFloat())
        page.binding.previewView.performClick()
        AppDriver.idle()
    }

    /** The first tap asks for the phone's height, which is entered. */
    private fun enterPhoneHeight() {
        // With no height saved, this tap only opens the dialog, and the angle of 0 is not used.
        aim(0.0)
        val dialog = AppDriver.dialogOf(page).requireDialog()
        dialog.findViewById<EditText>(R.id.editText).setText("150")
        dialog.findViewById<View>(R.id.confirm).performClick()
        AppDriver.idle()
    }

    @Test
    fun theHeightComesFromTheDownAndUpAnglesAndThePhonesHeight() {
        enterPhoneHeight()
        // This is accepted as the bottom, and the toast then asks for the top.
        aim(45.0)
        assertEquals("请将摄像头对准目标顶部", ShadowToast.getTextOfLatestToast())
        aim(-30.0)

        val result = AppDriver.openStarted(activity)
        // The distance is 150 / tan 45° = 150, and the top is 150 · tan 30° = 86.6 above the
        // phone, so 150 + 86.6 = 236.6, shown as 237.
        assertEquals(
            listOf("误差太大", "目标高度(cm)", "237", "手机离地高度(cm)", "150", "俯角", "45°", "仰角", "30°"),
            AppDriver.texts(result.window.decorView)
        )
        // The first label opens a tips dialog with an acknowledge button.
        AppDriver.clickText(result.window.decorView, "误差太大")
        val tips = AppDriver.dialogOf(AppDriver.pageOf<Fragment>(result)).requireDialog()
        assertTrue(AppDriver.texts(tips.window!!.decorView).contains("知道了"))

        AppDriver.clickText(page.requireView(), "操作指导")
        assertTrue(AppDriver.texts(AppDriver.openStarted(activity).window.decorView).contains("操作指导"))
    }

    @Test
    fun theBottomMustBeBelowTheHorizonAndTheTopAboveTheBottom() {
        enterPhoneHeight()
        // 10° above the horizon is refused as a bottom.
        aim(-10.0)
        assertEquals("请将摄像头对准目标底部", ShadowToast.getTextOfLatestToast())
        aim(45.0)
        // 50° down is below the 45° bottom, so it is refused as a top.
        aim(50.0)
        assertEquals("请将摄像头对准目标顶部", ShadowToast.getTextOfLatestToast())
        // A top below the horizon: the target is lower than the phone.
        aim(30.0)
        // 30° down puts the top 86.6 below the phone, so 150 − 86.6 = 63.4, shown as 63. Index 2
        // is the value, as in the first test's list.
        assertEquals("63", AppDriver.texts(AppDriver.openStarted(activity).window.decorView)[2])
    }
}
