/*
 * Runs the VIP gate, CheckLoginAndVip.check, from the main page against the local server. The gate
 * starts the VIP page for a result, and openVipPage builds that page from the recorded intent and
 * waits for its goods. returnResult hands the finished page's result back to the main page, and
 * only then does the gate's callback add to gateResults. openVipPage must run before returnResult
 * because it sets vipIntent. Whether a purchase counts as paid is set on AppConfig.aliPayPlugin, a
 * global that tearDown resets.
 */
package com.oblalio.cmmu.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.util.CheckLoginAndVip
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class VipTest {

    private val home = AppDriver.startMainPage().also { StandInServer.start() }
    /**
     * Each answer from the gate's callback is added here, in order.
     */
    private val gateResults = ArrayList<Boolean>()
    private lateinit var vipIntent: Intent

    @After
    fun tearDown() {
        AppConfig.aliPayPlugin?.answerPaid = false
        stopKoin()
    }

    /** Runs the VIP gate from the main page and opens the VIP page it launches, with its goods. */
    private fun openVipPage(): VipFragment {
        CheckLoginAndVip.check(home) { gateResults.add(it) }
        // The gate launches the page for a result, and its intent is kept to route the result
        // back.
        vipIntent = shadowOf(home).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, vipIntent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        // The list gets children only after a layout pass, so each wait step lays the window out
        // again.
        AppDriver.waitUntil { AppDriver.layout(activity.window.decorView); page.binding.priceRecyclerView.childCount > 0 }
        return page
    }

    /** The page has closed: its result goes back to the gate, as the system hands it over. */
    private fun returnResult(page: VipFragment): Int {
        val activity = shadowOf(page.requireActivity())
        assertTrue(page.requireActivity().isFinishing)
        // receiveResult passes the finished page's code and intent to the main page as the system
        // would.
        shadowOf(home).receiveResult(vipIntent, activity.resultCode, activity.resultIntent)
        AppDriver.idle()
        return activity.resultCode
    }

    @Test
    fun vipPageListsTheGoodsAndTheEnabledChannelsAndGoesBack() {
        val page = openVipPage()
        val list = page.binding.priceRecyclerView
        val rows = (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) }
        // Each row's first three texts are the name, the price and a second price.
        assertEquals(listOf("月度会员", "¥18", "¥30"), rows[0].take(3))
        assertEquals(listOf("年度会员", "¥68", "¥198"), rows[1].take(3))
        assertEquals(3, rows.size)
        // Alipay is the one channel with a plugin: shown and chosen; WeChat Pay stays hidden.
        val view = page.requireView()
        // Only the channel with a plugin is shown, and tapping it sets PayChannel.ALIPAY.
        assertEquals(listOf(true, false), listOf("支付宝支付", "微信支付").map { AppDriver.shows(view, it) })
        AppDriver.tap(view, "支付宝支付")
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        (list.getChildAt(1) as View).performClick()
        assertEquals(listOf(false, true, false), page.viewModel.oGoodList.value!!.map { it.select.get() })
        AppDriver.tap(view, "开通会员")
        // Leaving through 开通会员 without paying cancels, and the gate answers false.
        assertEquals(Activity.RESULT_CANCELED, returnResult(page))
        assertEquals(listOf(false), gateResults)
    }

    @Test
    fun unpaidPurchaseLeavesTheUserOutAndTheGateClosed() {
        val page = openVipPage()
        // With the plugin answering unpaid, the buy button leaves the page open.
        AppDriver.tap(page.requireView(), "立即开通")
        AppDriver.idle()
        assertFalse(page.requireActivity().isFinishing)
        // Restoring purchases also leaves the page open and the user not VIP.
        AppDriver.tap(page.requireView(), "恢复购买")
        assertFalse(page.requireActivity().isFinishing)
        assertFalse(UserSession.isVip())
        AppDriver.tap(page.requireView(), "开通会员")
        returnResult(page)
        assertEquals(listOf(false), gateResults)
    }

    @Test
    fun paidPurchaseMakesTheUserVipAndOpensTheGate() {
        AppConfig.aliPayPlugin!!.answerPaid = true
        val page = openVipPage()
        AppDriver.tap(page.requireView(), "立即开通")
        // A paid answer finishes the page on its own.
        AppDriver.waitUntil { page.requireActivity().isFinishing }
        assertEquals(Activity.RESULT_OK, returnResult(page))
        assertTrue(UserSession.isVip())
        // The next check passes at once, without the VIP page.
        CheckLoginAndVip.check(home) { gateResults.add(it) }
        // The first true comes from the returned result, and the second comes straight from the
        // new check.
        assertEquals(listOf(true, true), gateResults)
    }
}
