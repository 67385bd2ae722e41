/*
 * Checks the decibel page by replacing Robolectric's MediaRecorder shadow with Microphone. Its
 * amplitude reads come from a shared queue that the test fills before granting the record
 * permission. After the grant, the main looper advances one second at a time, and the numeric
 * texts give the current, average and peak readouts at each step. Without the permission, the test
 * checks the explanation dialog, the refusal toast and readouts that stay at zero. The queue lives
 * in a companion object and so outlives each test, which is why tearDown clears it along with
 * Koin.
 */
package com.oblalio.cmmu.module.measure.decibel

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import androidx.fragment.app.Fragment
import com.oblalio.cmmu.AppDriver
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DecibelMeasureTest.Microphone::class])
class DecibelMeasureTest {

    /** Robolectric's MediaRecorder shadow with a microphone: each reading of the amplitude takes the next level. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        protected fun getMaxAmplitude(): Int = levels.removeFirstOrNull() ?: 0

        companion object {
            val levels = ArrayDeque<Int>()
        }
    }

    private val activity = AppDriver.openHost(DecibelMeasureFragment::class.java)

    @After
    fun tearDown() {
        stopKoin()
        Microphone.levels.clear()
    }

    /** The user answers the system's request for the microphone. */
    private fun answerPermission(granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result array has one entry, so only the first requested permission is answered.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        AppDriver.idle()
    }

    /**
     * Keeps only texts that contain a digit, which leaves the three readouts in layout order and
     * drops the labels.
     */
    private fun shown() = AppDriver.texts(activity.window.decorView).filter { it.any(Char::isDigit) }

    @Test
    fun theMicrophonesAmplitudesShowAsCurrentAverageAndPeakDecibels() {
        Microphone.levels.addAll(listOf(1, 1000, 32767, 10))
        answerPermission(true)
        // The first reading is taken before any time passes, and each of the next three follows
        // one more second of the main looper.
        val readings = listOf(shown()) + List(3) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            shown()
        }
        // The expected values match 20·log10(level) cut to a whole number: 1000 → 60, 32767 → 90.3
        // → 90, 10 → 20. The averages count only those three: (60 + 90)/2 = 75, then (60 + 90 +
        // 20)/3 = 56.7, shown as 56. The peak holds at 90.
        assertEquals(
            listOf(
                listOf("0", "平均:0", "最大:0"),
                listOf("60", "平均:60", "最大:60"),
                listOf("90", "平均:75", "最大:90"),
                listOf("20", "平均:56", "最大:90"),
            ),
            readings
        )
    }

    @Test
    fun nothingIsRecordedWithoutTheMicrophonePermission() {
        Microphone.levels.addAll(listOf(1000, 1000))
        // The page's fragment shows this explanation dialog before the system prompt is answered.
        val explanation = AppDriver.dialogOf(AppDriver.pageOf<Fragment>(activity)).requireDialog().window!!.decorView
        assertEquals("录音权限说明：\n用于录制环境音量，计算当前环境声音分贝值", AppDriver.texts(explanation).single())
        answerPermission(false)
        // Two seconds pass with 1000s queued, yet the readouts stay at zero.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("0", "平均:0", "最大:0"), shown())
    }
}
