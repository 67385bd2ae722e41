/*
 * Drives the compass page, opened from the main page's "指南针" tile, using fake accelerometer and
 * magnetometer sensors. face feeds a flat-phone reading, and the tests then check the heading text
 * and the dial's rotation. askLocation taps the location hint, takes the permission request the
 * activity recorded and answers it as granted or denied. The tests then check either the
 * coordinates and address or the unchanged hint. Each test gets a fresh instance, and stopKoin in
 * @After clears the dependency container that the app starts.
 */
package com.oblalio.cmmu.module.measure.compass

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.view.View
import android.widget.ImageView
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.AppDriver.shows
import com.oblalio.cmmu.R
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
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class CompassTest {

    /**
     * These sensors are declared before host because property initialisers run top to bottom, so
     * both sensors exist when the page opens.
     */
    private val accelerometer = AppDriver.addSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = AppDriver.addSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val host = AppDriver.openFrom(AppDriver.startMainPage(), "指南针")
    private val root: View = host.window.decorView
    private val hint = "点击此处或在手机设置中，开启定位权限"

    @After
    fun stopDi() {
        stopKoin()
    }

    /** The phone lies flat with its top [heading] degrees east of magnetic north. */
    private fun face(heading: Double) {
        // The field lies in the horizontal plane as x = −22·sin h and y = 22·cos h, so at 90° the
        // whole 22 falls on −x. The fixed z of −40 and gravity on +z keep the phone flat.
        val h = Math.toRadians(heading)
        AppDriver.send(accelerometer, 0f, 0f, 9.81f)
        AppDriver.send(magnetometer, (-22 * sin(h)).toFloat(), (22 * cos(h)).toFloat(), -40f)
    }

    /** Taps the location row and answers the permission request it makes. */
    private fun askLocation(result: Int) {
        AppDriver.tap(root, hint)
        val asked = shadowOf(host).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) {
            // The application is granted the permissions too, so a later permission check agrees
            // with the answer passed to the callback.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        }
        // Every requested permission gets the same answer, and the array is as long as
        // requestedPermissions.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        AppDriver.idle()
    }

    @Test
    fun theDialTurnsToTheHeadingAndTheGrantedLocationIsShown() {
        face(135.4)
        // 135.4 is shown as the whole 135, and the dial is turned by its negative, −135.
        assertTrue(shows(root, "东南135º"))
        assertEquals(-135f, root.findViewById<ImageView>(R.id.iv_compass).rotation)

        askLocation(PackageManager.PERMISSION_GRANTED)
        listOf("39.91°", "116.40°", "北京市东城区东长安街").forEach { assertTrue(it, shows(root, it)) }
        AppDriver.tapBack(root, "指南针")
        assertTrue(host.isFinishing)
    }

    @Test
    fun theHeadingTakesTheQuadrantOfItsDegrees() {
        // The expected texts show degrees cut toward zero, with negatives wrapped by 360: −45.5 →
        // −45 → 315, −90.4 → 270, 179.6 → 179. 0 is labelled 西北 and 90 is labelled 东北.
        mapOf(-45.5 to "西北315º", 0.3 to "西北0º", -90.4 to "西南270º", 90.4 to "东北90º", 179.6 to "东南179º").forEach { (heading, text) ->
            face(heading)
            assertTrue(text, shows(root, text))
        }
    }

    @Test
    fun aDeniedLocationKeepsTheHint() {
        assertTrue(shows(root, hint))
        askLocation(PackageManager.PERMISSION_DENIED)
        assertTrue(shows(root, hint))
        // A single denial already brings the permanently-refused toast.
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
    }
}
