/*
 * Adds a light sensor before opening the light page. It checks that "--" shows before any event
 * and that a 321.7 lux event shows as the whole 321.
 */
package com.oblalio.cmmu.module.measure.light

import android.hardware.Sensor
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.AppDriver.shows
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LightSensorTest {

    @After
    fun stopDi() {
        stopKoin()
    }

    @Test
    fun theLightSensorsLuxIsShown() {
        val light = AppDriver.addSensor(Sensor.TYPE_LIGHT)
        val root = AppDriver.openHost(LightSensorFragment::class.java).window.decorView
        assertTrue(shows(root, "--"))
        AppDriver.send(light, 321.7f)
        assertTrue(shows(root, "321"))
    }
}
