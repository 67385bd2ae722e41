package com.oblalio.cmmu.module.temperature

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.location.RegionManager
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.util.LocationWeatherHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The thermometer and its cities, opened from the tool grid's "温度计" tile. */
@RunWith(RobolectricTestRunner::class)
class TemperatureTest {

    private val home = AppDriver.startMainPage()
    private val screens = ArrayList<ActivityController<out FragmentActivity>>()

    init {
        server.StandInServer.start()
        // no saved city, as on a new start of the app
        RegionManager.regions.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun top(): View = screens.last().get().window.decorView

    /** Shows the page the last tap started. */
    @Suppress("UNCHECKED_CAST")
    private fun next() {
        val intent = shadowOf(home).nextStartedActivity
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        screens += Robolectric.buildActivity(type, intent).setup()
        AppDriver.idle()
    }

    /** The top page has closed: the one below comes back. */
    private fun back() {
        assertTrue(screens.removeAt(screens.size - 1).get().isFinishing)
        screens.last().pause().resume()
        AppDriver.idle()
    }

    /** Taps the view showing [text] (or its clickable parent) on [root]. */
    private fun tap(text: String, root: View = top()) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.first()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** The texts shown on the top page. */
    private fun shown(view: View = top().also { AppDriver.layout(it) }): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(vararg texts: String) = try { AppDriver.waitUntil { shown().containsAll(texts.toList()) } } catch (e: IllegalStateException) { throw AssertionError("${texts.toList()} not in ${shown()}") }

    private fun openThermometer(vararg cities: Pair<String, String>) {
        cities.forEach { (code, name) -> RegionManager.addRegion(PcaCode(code = code, name = name)) }
        tap("温度计", home.window.decorView)
        next()
    }

    private fun openCityManage() {
        top().findViewById<View>(R.id.cityName).performClick()
        next()
    }

    @Test
    fun showsTheCitysValuesAndSwitchesTabs() {
        openThermometer()
        // no saved city: Beijing; now -1°, the day's highest 8
        waitFor("北京", "-1°", "8℃", "体感：8°")
        tap("湿度")
        assertTrue(shown().contains("35%"))
        assertTrue(!shown().contains("8℃"))
        tap("空气质量")
        assertTrue(shown().filter { it.startsWith("PM10\n") }.single().endsWith("良"))
        val title = ArrayList<View>().also { top().findViewsWithText(it, "温度计", View.FIND_VIEWS_WITH_TEXT) }
        (title.single().parent as ViewGroup).getChildAt(0).performClick()
        assertTrue(screens.last().get().isFinishing)
    }

    @Test
    fun selectingACityShowsIt() {
        openThermometer("110000" to "北京市", "340100" to "合肥市")
        waitFor("北京市", "-1°")
        openCityManage()
        waitFor("北京市", "-1°C", "合肥市", "3°C")
        tap("合肥市")
        back()
        waitFor("合肥市", "3°", "10℃")
        assertEquals(listOf(false, true), RegionManager.regions.map { it.isLocal })
    }

    @Test
    fun deletingACity() {
        openThermometer("110000" to "北京市", "310000" to "上海市")
        openCityManage()
        waitFor("北京市", "上海市", "6°C")
        val row = top().findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0)
        assertEquals("上海市", row.findViewById<TextView>(R.id.text1).text.toString())
        row.findViewById<View>(R.id.deleteLayout).performClick()
        AppDriver.waitUntil { "上海市" !in shown() }
        assertEquals(listOf("110000"), RegionManager.regions.map { it.code })
    }

    @Test
    fun addingTheLocatedCityAndAHotCity() {
        openThermometer()
        openCityManage()
        tap("添加城市")
        next()
        waitFor("暂无位置信息", "石家庄市")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap("重新定位")
        // the stand-in's default fix: Dongcheng, Beijing
        waitFor("北京市·北京市东城区")
        LocationWeatherHelper.locating = false
        tap("重新定位")
        assertEquals("定位开关暂未打开，请去我的页面打开！", ShadowToast.getTextOfLatestToast())
        tap("石家庄市")
        back()
        waitFor("石家庄市・河北省・中国")
        assertEquals(listOf("130100" to true), RegionManager.regions.map { it.code to it.isLocal })
    }

    @Test
    fun searchingACity() {
        openThermometer()
        openCityManage()
        tap("添加城市")
        next()
        tap("搜索城市")
        next()
        // the page searches "合肥" at once
        waitFor("合肥市", "合肥南站", "蜀山区")
        top().findViewById<EditText>(R.id.inputText).setText("火星")
        waitFor("没有搜索到")
        top().findViewById<EditText>(R.id.inputText).setText("合肥")
        waitFor("合肥南站")
        tap("合肥南站")
        assertEquals(listOf("340111"), RegionManager.regions.map { it.code })
        next()
        waitFor("安徽省·合肥市·包河区")
    }
}
