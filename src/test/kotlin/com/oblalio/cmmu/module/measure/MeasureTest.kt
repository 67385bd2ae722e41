/*
 * Checks the measure hub's tool tiles under Robolectric: some start their page at once, and the
 * level is gated. A tap on a tile starts an activity named by its fragment extra, and opened()
 * reads the next one. For the level, a hint dialog's confirm grants one use through a
 * shared-preferences flag. The next tap goes to the VIP page, and a cancelled result from it
 * starts nothing more.
 */
package com.oblalio.cmmu.module.measure

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.measure.ai.AiFragment
import com.oblalio.cmmu.module.measure.level.LevelMeasureFragment
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureFragment
import com.oblalio.cmmu.module.mine.vip.VipFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity.Companion.INTENT_FRAGMENT_NAME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeasureTest {

    /**
     * A host activity that shows MeasureFragment; each test builds its own.
     */
    private val hub = AppDriver.openHost(MeasureFragment::class.java)

    @After
    fun stopDi() {
        stopKoin()
    }

    private fun tap(text: String) = AppDriver.tap(hub.window.decorView, text)

    /**
     * Gives null when no activity was started since the last read, and each read consumes one
     * started activity.
     */
    private fun opened() = shadowOf(hub).nextStartedActivity?.getStringExtra(INTENT_FRAGMENT_NAME)

    @Test
    fun freeToolsOpenAtOnce() {
        tap("尺子")
        assertEquals(RulerMeasureFragment::class.java.name, opened())
        tap("AI测距离")
        val ai = shadowOf(hub).nextStartedActivity
        assertEquals(AiFragment::class.java.name, ai.getStringExtra(INTENT_FRAGMENT_NAME))
        // The AI tile passes type 1 as an extra along with the fragment name.
        assertEquals(1, ai.getIntExtra("type", 0))
    }

    @Test
    fun theLevelIsFreeOnceAfterTheHintThenOnlyForVip() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE)
        tap("水平仪")
        val hint = AppDriver.dialogOf(hub)
        assertEquals("观看广告免费使用一次", hint.requireDialog().findViewById<TextView>(R.id.content).text.toString())
        AppDriver.click(hint, R.id.dialogNotarize)
        // Confirming the hint sets this flag in the "ai" preferences before the level page opens.
        assertTrue(prefs.getBoolean("ad_re_5", false))
        assertEquals(LevelMeasureFragment::class.java.name, opened())

        tap("水平仪")
        val vipPage = shadowOf(hub).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vipPage.getStringExtra(INTENT_FRAGMENT_NAME))
        // A cancelled VIP result must not fall back to opening the level page.
        shadowOf(hub).receiveResult(vipPage, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertNull(shadowOf(hub).nextStartedActivity)
    }
}
