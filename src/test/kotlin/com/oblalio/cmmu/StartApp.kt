/*
 * Runs the app under Robolectric with native graphics, so views draw real pixels, and saves PNGs
 * of its screens. StandInServer is started first so server calls get answers. With the system
 * property screen set, the test agrees to the terms, then opens and saves that one fragment page
 * in the fragment host activity. Otherwise it saves the splash, its privacy dialog and each main
 * tab in turn.
 */
package com.oblalio.cmmu

import com.welsalia.base.arch.fragment.FragmentContainActivity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does and saves each screen under target/screens (see the README):
 * `mvn -B test -Dtest=StartApp`, or with `-Dscreen=<fragment class>` to open one fragment page in
 * the fragment host activity. The app's server is the stand-in of stubs/server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        server.StandInServer.start()
        val screen = System.getProperty("screen")
        if (!screen.isNullOrEmpty()) {
            // as on a later start of the app: the privacy terms were agreed on the first one
            AppDriver.startMainPage()
            val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, screen)
            val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
            settle()
            // The file takes the class's simple name, e.g. "a.b.MineFragment" gives
            // "MineFragment".
            AppDriver.save(activity, screen.substringAfterLast('.'))
            return
        }
        val splash = AppDriver.startSplash()
        AppDriver.save(splash, "1-splash")
        AppDriver.save(AppDriver.dialogOf(splash), "2-privacy-dialog")
        val home = AppDriver.startMainPage(splash)
        // mapOf keeps insertion order, so the tabs are visited and numbered in this order.
        mapOf("首页" to "3-tab-tools", "农事" to "4-tab-farming", "我的" to "5-tab-mine").forEach { (label, name) ->
            AppDriver.clickTab(home, label)
            // settle idles the looper 100 times with 20 ms pauses, about two seconds for server
            // replies to arrive.
            settle()
            AppDriver.save(home, name)
        }
    }

    /** The page's server calls end on the main thread: a short while for them to be shown. */
    private fun settle() = repeat(100) { AppDriver.idle(); Thread.sleep(20) }
}
