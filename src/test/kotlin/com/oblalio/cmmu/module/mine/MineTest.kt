/*
 * Drives the mine tab of the main page against a local server started in the home initialiser.
 * openMine waits for the view model's email as the sign that the server has answered. Each test
 * then follows a row tap to what it opens: the update dialog, whose download lands in the cache
 * and is then installed through an intent; the privacy list or feedback page, built by openedPage;
 * the clipboard; or, when the package metadata CHANNEL is "test", the HTTP log activity. Package
 * info is changed before openMine, so the page reads the altered version or channel.
 */
package com.oblalio.cmmu.module.mine

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.update.UpdateDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server starts right after the main page, inside the same initialiser, so every test
     * begins with both.
     */
    private val home = AppDriver.startMainPage().also { StandInServer.start() }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens the mine tab once the server has answered its page. */
    private fun openMine(): MineFragment {
        AppDriver.clickTab(home, "我的")
        val page = home.supportFragmentManager.findFragmentById(R.id.tab_content) as MineFragment
        // email stays null until the server's answer arrives.
        AppDriver.waitUntil { page.viewModel.email.value != null }
        return page
    }

    /**
     * Finds the most recently shown UpdateDialog among Robolectric's shown dialogs, or null if
     * there is none.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().lastOrNull()

    /** The page the last tap opened in the fragment host. */
    private fun openedPage(): Fragment {
        // The tap only records an intent. Building FragmentContainActivity from that intent
        // creates the page, which sits in android.R.id.content.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    @Test
    fun updateRowShowsTheNewVersionDownloadsAndInstallsIt() {
        val page = openMine()
        assertTrue(AppDriver.shows(page.requireView(), "应用有更新"))
        AppDriver.tap(page.requireView(), "版本更新")
        AppDriver.waitUntil { updateDialog() != null }
        val dialog = updateDialog()!!
        assertEquals("1.1：天气页更快，修复了若干问题", dialog.findViewById<TextView>(R.id.updateContent).text.toString())
        dialog.findViewById<View>(R.id.updateConfirm).performClick()
        // The download goes to the external cache when there is one, and to the internal cache
        // otherwise.
        val apk = File(app.externalCacheDir ?: app.cacheDir, "2.apk")
        // The download has finished once the file exists and the confirm button is enabled again.
        AppDriver.waitUntil { apk.exists() && dialog.findViewById<View>(R.id.updateConfirm).isEnabled }
        assertEquals(StandInServer::class.java.getResource("cmmu-1.1.apk")!!.readText(), apk.readText())
        // A second click on the same button installs the downloaded file.
        dialog.findViewById<View>(R.id.updateConfirm).performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The intent's data is read through the content resolver and must hold the same text as
        // the file.
        assertEquals(apk.readText(), app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

    @Test
    fun updateRowSaysUpToDateWhenTheAppIsCurrent() {
        // Raising the installed versionCode to 2 puts the row in its up-to-date state: a toast and
        // no dialog.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 2
        val page = openMine()
        AppDriver.tap(page.requireView(), "版本更新")
        assertTrue(AppDriver.shows(page.requireView(), "1.0已是最新版本"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(updateDialog())
    }

    @Test
    fun privacyRowOpensThePrivacyListWithItsSwitch() {
        AppDriver.tap(openMine().requireView(), "隐私清单")
        val list = openedPage()
        assertTrue(list is PrivacyListFragment)
        assertTrue(AppDriver.shows(list.requireView(), "个性化推荐"))
    }

    @Test
    fun feedbackRowOpensTheFeedbackPage() {
        AppDriver.tap(openMine().requireView(), "问题反馈")
        assertTrue(openedPage() is FeedbackFragment)
    }

    @Test
    fun contactRowCopiesTheServersAddress() {
        AppDriver.tap(openMine().requireView(), "联系我们")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The copy goes through the system clipboard, and its text must match the email the server
        // sent.
        assertEquals("service@cmmu.example.com", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactRowOpensTheHttpLogInTheTestChannelAndRefusesAMalformedAddress() {
        // The channel is read from the package's metadata, so it is set before the page opens.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("CHANNEL", "test") }
        val page = openMine()
        AppDriver.tap(page.requireView(), "联系我们")
        assertEquals(HttpLogActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // An address without @ makes the same tap throw IllegalArgumentException.
        page.viewModel.email.value = "service.example.com"
        assertThrows(IllegalArgumentException::class.java) { AppDriver.tap(page.requireView(), "联系我们") }
    }
}
