/*
 * Walks the AI measure page from the hub into height mode and checks its one free use. The hub's
 * tile starts the AI activity, and choosing the height mode sets the view model's type to 2. The
 * first start goes through the free-use hint to the height measure page. The second start goes to
 * the VIP page, and a cancelled return opens nothing.
 */
package com.oblalio.cmmu.module.measure.ai

import android.app.Activity
import android.widget.TextView
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.measure.MeasureFragment
import com.oblalio.cmmu.module.measure.height.HeightMeasureFragment
import com.oblalio.cmmu.module.mine.vip.VipFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AiFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aModeIsFreeOnceThenRefusedForAUserWhoIsNotVip() {
        val hub = AppDriver.openHost(MeasureFragment::class.java)
        AppDriver.clickText(hub.window.decorView, "AI测距离")
        // The tile's click starts a new activity, which is then built so that its AiFragment can
        // be reached.
        val activity = AppDriver.openStarted(hub)
        val page: AiFragment = AppDriver.pageOf(activity)
        AppDriver.clickText(page.requireView(), "测高度")
        assertEquals(2, page.viewModel.type.value)

        // The first start offers one free use; its confirm opens the height measure.
        AppDriver.clickText(page.requireView(), "开始测量")
        val hint = AppDriver.dialogOf(activity)
        assertEquals("观看广告免费使用一次", hint.requireDialog().findViewById<TextView>(R.id.content).text.toString())
        AppDriver.click(hint, R.id.dialogNotarize)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(HeightMeasureFragment::class.java.name, opened.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))

        // The next start asks for VIP; coming back from the VIP page unpaid opens nothing.
        AppDriver.clickText(page.requireView(), "开始测量")
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // The cancelled result must lead to no further start.
        shadowOf(activity).receiveResult(vip, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
