/*
 * Checks the splash's privacy choice. Agreeing stores the agreement flag and opens the main page,
 * whose three tabs each show and resume their fragment. Declining finishes the splash, starts
 * nothing and stores nothing.
 */
package com.oblalio.cmmu

import android.content.Context
import com.oblalio.cmmu.module.farming.FarmingFragment
import com.oblalio.cmmu.module.home_page.HomePageTabFragment
import com.oblalio.cmmu.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stopDi() {
        // Koin's global context outlives the test; stopping it lets the next test's application
        // start it again.
        stopKoin()
    }

    /**
     * Reads the stored agreement from preferences named after the package; an absent key reads as
     * false.
     */
    private fun agreed() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.oblalio.cmmu", Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    @Test
    fun agreeingLeadsToTheMainPageWithItsThreeTabs() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance)
        val home = AppDriver.startMainPage()
        assertTrue(agreed())

        mapOf("首页" to HomePageTabFragment::class.java, "农事" to FarmingFragment::class.java, "我的" to MineFragment::class.java)
            .forEach { (label, page) ->
                AppDriver.clickTab(home, label)
                // tab_content is the container the tab pages are placed in.
                val shown = home.supportFragmentManager.findFragmentById(R.id.tab_content)!!
                assertEquals(page, shown.javaClass)
                // Resumed with a view means the page was really shown, not just added.
                assertTrue(shown.isResumed && shown.view != null)
            }
    }

    @Test
    fun decliningClosesTheSplashWithoutTheMainPage() {
        val splash = AppDriver.startSplash()
        AppDriver.click(AppDriver.dialogOf(splash), R.id.policy_disagree)

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(agreed())
    }
}
