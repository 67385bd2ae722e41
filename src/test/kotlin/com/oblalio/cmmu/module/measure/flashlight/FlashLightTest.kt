/*
 * Opens the flashlight page from the main page's "手电筒" tile with the camera permission granted. It
 * clicks the switch twice and checks that the button's selected state goes off, on, off.
 * AppDriver.idle after each click lets the work posted by the click finish before the state is
 * read.
 */
package com.oblalio.cmmu.module.measure.flashlight

import android.Manifest
import android.view.View
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashLightTest {

    @After
    fun stopDi() {
        stopKoin()
    }

    @Test
    fun theButtonTurnsTheTorchOnAndOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val button = AppDriver.openFrom(AppDriver.startMainPage(), "手电筒").findViewById<View>(R.id.flash_light_switch)
        assertFalse(button.isSelected)
        button.performClick()
        AppDriver.idle()
        assertTrue(button.isSelected)
        button.performClick()
        AppDriver.idle()
        assertFalse(button.isSelected)
    }
}
