/*
 * Covers the thermometer opened from the main page's "温度计" tile and the city pages behind it,
 * against the local server. The init block runs after home is created; it starts the server and
 * empties RegionManager's saved regions, which persist as global state. WeatherState.reset and
 * stopKoin undo the rest after each test. openThermometer saves the given cities before tapping
 * the tile, and openCityManage and openAddCity default to opening the page before them, so one
 * call walks the whole chain. waitFor polls until every given text is on the page, because values
 * appear only after the server answers.
 */
package com.oblalio.cmmu.module.temperature

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.location.RegionManager
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.module.weather.WeatherState
import com.oblalio.cmmu.util.LocationWeatherHelper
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

/** The thermometer and its cities, opened from the tool grid's "温度计" tile. */
@RunWith(RobolectricTestRunner::class)
class TemperatureTest {

    /**
     * This is initialised before the init block, because Kotlin runs initialisers in source order.
     */
    private val home = AppDriver.startMainPage()

    init {
        server.StandInServer.start()
        // no saved city, as on a new start of the app
        RegionManager.regions.clear()
    }

    @After
    fun tearDown() {
        WeatherState.reset()
        stopKoin()
    }

    private fun waitFor(page: Fragment, vararg texts: String) =
        AppDriver.waitUntil { AppDriver.texts(page.requireView()).containsAll(texts.toList()) }

    private fun openThermometer(vararg cities: Pair<String, String>): Fragment {
        // Regions added before the tile tap are read when the page opens.
        cities.forEach { (code, name) -> RegionManager.addRegion(PcaCode(code = code, name = name)) }
        AppDriver.tap(home.window.decorView, "温度计")
        return AppDriver.openNext()
    }

    private fun openCityManage(thermometer: Fragment = openThermometer()): Fragment {
        // Tapping the city name opens the city manager.
        thermometer.requireView().findViewById<View>(R.id.cityName).performClick()
        return AppDriver.openNext()
    }

    private fun openAddCity(manage: Fragment = openCityManage()): Fragment {
        AppDriver.tap(manage.requireView(), "添加城市")
        return AppDriver.openNext()
    }

    @Test
    fun showsTheCitysValuesAndSwitchesTabs() {
        val page = openThermometer()
        // no saved city: Beijing; now -1°, the day's highest 8
        waitFor(page, "北京", "-1°", "8℃", "体感：8°")
        val vm = (page as TemperatureFragment).viewModel
        // Humidity and air quality come separately from the temperature, so the test waits for
        // both before switching tabs.
        AppDriver.waitUntil { vm.weatherIndex.value?.humidity == "35" && vm.airQuality.value?.aqi == "86" }
        AppDriver.tap(page.requireView(), "湿度")
        // The humidity tab shows 35% and hides the temperature's 8℃.
        assertTrue(AppDriver.texts(page.requireView()).let { "35%" in it && "8℃" !in it })
        AppDriver.tap(page.requireView(), "空气质量")
        // The PM10 entry starts with its label and a line break and ends with the grade 良.
        assertTrue(AppDriver.texts(page.requireView()).single { it.startsWith("PM10\n") }.endsWith("良"))
        // The back control is the first child of the title's parent, and clicking it finishes the
        // activity.
        val title = ArrayList<View>().also { page.requireView().findViewsWithText(it, "温度计", View.FIND_VIEWS_WITH_TEXT) }
        (title.single().parent as ViewGroup).getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun selectingACityShowsIt() {
        val page = openThermometer("110000" to "北京市", "340100" to "合肥市")
        waitFor(page, "北京市", "-1°")
        val manage = openCityManage(page)
        waitFor(manage, "北京市", "-1°C", "合肥市", "3°C")
        AppDriver.tap(manage.requireView(), "合肥市")
        // Picking a city closes the manager.
        assertTrue(manage.requireActivity().isFinishing)
        AppDriver.backTo(page)
        waitFor(page, "合肥市", "3°", "10℃")
        // The selected flag moves from the first city to 合肥市.
        assertEquals(listOf(false, true), RegionManager.regions.map { it.isLocal })
    }

    @Test
    fun deletingACity() {
        val manage = openCityManage(openThermometer("110000" to "北京市", "310000" to "上海市"))
        waitFor(manage, "北京市", "上海市", "6°C")
        // Row 0 holds 上海市, the city added second.
        val row = manage.requireView().findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0)
        assertEquals("上海市", row.findViewById<TextView>(R.id.text1).text.toString())
        row.findViewById<View>(R.id.deleteLayout).performClick()
        AppDriver.waitUntil { "上海市" !in AppDriver.texts(manage.requireView()) }
        // Deleting a row also removes the region from RegionManager.
        assertEquals(listOf("110000"), RegionManager.regions.map { it.code })
        manage.requireView().findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.deleteLayout).performClick()
        AppDriver.waitUntil { "北京市" !in AppDriver.texts(manage.requireView()) }
        assertTrue(RegionManager.regions.isEmpty())
    }

    @Test
    fun addCityShowsTheLocationAndAddsAHotCity() {
        val manage = openCityManage()
        val add = openAddCity(manage)
        // Before any location permission, the page says there is no location, next to hot cities
        // such as 石家庄市.
        waitFor(add, "暂无位置信息", "石家庄市")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppDriver.tap(add.requireView(), "重新定位")
        // the stand-in's default fix: Dongcheng, Beijing
        waitFor(add, "北京市·北京市东城区")
        // With locating off, relocating only shows a toast pointing to the mine page.
        LocationWeatherHelper.locating = false
        AppDriver.tap(add.requireView(), "重新定位")
        assertEquals("定位开关暂未打开，请去我的页面打开！", ShadowToast.getTextOfLatestToast())
        AppDriver.tap(add.requireView(), "石家庄市")
        assertTrue(add.requireActivity().isFinishing)
        AppDriver.backTo(manage)
        waitFor(manage, "石家庄市・河北省・中国")
        // The hot city becomes the only region and the selected one.
        assertEquals(listOf("130100" to true), RegionManager.regions.map { it.code to it.isLocal })
    }

    @Test
    fun searchingACity() {
        AppDriver.tap(openAddCity().requireView(), "搜索城市")
        val search = AppDriver.openNext()
        // the page searches "合肥" at once
        waitFor(search, "合肥市", "合肥南站", "蜀山区")
        val input = search.requireView().findViewById<EditText>(R.id.inputText)
        // An unknown place name brings the empty-result text, and setting the text again starts a
        // new search.
        input.setText("火星")
        waitFor(search, "没有搜索到")
        input.setText("合肥")
        waitFor(search, "合肥南站")
        AppDriver.tap(search.requireView(), "合肥南站")
        // Choosing the station saves its district code, 340111, not the city's code.
        assertEquals(listOf("340111"), RegionManager.regions.map { it.code })
        // The next page shows province, city and district with the temperature.
        waitFor(AppDriver.openNext(), "安徽省·合肥市·包河区", "3°C")
    }

    @Test
    fun regionNamesAndTheSavedList() {
        // PcaCode() is empty, so the name comes from the path alone.
        fun name(path: String?) = RegionManager.parseRegionName(PcaCode(), path)!!.nameEx
        // A full path gives province·city·district, and a province with a city gives
        // city·province. The Guangxi case puts the city and district first, a municipality or
        // special region gets 中国 in front, and null gives 未知.
        assertEquals(
            listOf("安徽省·合肥市·蜀山区", "合肥市·安徽省", "北海市银海区·广西壮族自治区", "中国·北京市", "中国·香港", "未知"),
            listOf("安徽省合肥市蜀山区", "安徽省合肥市", "广西壮族自治区北海市银海区", "北京市", "香港", null).map { name(it) }
        )
        // only the first city is the selected one; a code already saved is refused
        listOf("110000", "310000", "110000").forEach { RegionManager.addRegion(PcaCode(code = it)) }
        // The third add repeats 110000, so it is refused and only two regions remain.
        assertEquals(listOf("110000" to true, "310000" to false), RegionManager.regions.map { it.code to it.isLocal })
        assertEquals("该地区已经添加过", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCityTheServerDoesNotKnowAndAnOverlongSearch() {
        val page = openThermometer("130100" to "石家庄市")
        // The server does not know 130100, so a toast appears and the temperature stays as --.
        AppDriver.waitUntil { ShadowToast.shownToastCount() > 0 }
        assertTrue(AppDriver.texts(page.requireView()).containsAll(listOf("石家庄市", "--")))
        AppDriver.tap(openAddCity(openCityManage(page)).requireView(), "搜索城市")
        val search = AppDriver.openNext()
        waitFor(search, "合肥南站")
        // Twenty characters exceed the input limit, which brings a toast while the earlier results
        // stay.
        search.requireView().findViewById<EditText>(R.id.inputText).setText("一二三四五六七八九十一二三四五六七八九十")
        assertEquals("内容超出限定长度", ShadowToast.getTextOfLatestToast())
        assertTrue("合肥南站" in AppDriver.texts(search.requireView()))
    }
}
