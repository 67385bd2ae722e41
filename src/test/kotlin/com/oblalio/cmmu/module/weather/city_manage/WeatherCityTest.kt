/*
 * Robolectric tests of the saved-city pages. Each test begins on the weather page, from which
 * openManage() reaches the city manager and openAddCity() reaches its add page. The tests pick a
 * city by province, delete saved cities in edit mode and locate a city through the "amap.location"
 * system property. They then check WeatherManager's list, the saved preference and what the
 * weather page shows.
 */
package com.oblalio.cmmu.module.weather.city_manage

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.location.WeatherManager
import com.oblalio.cmmu.data.bean.PcaCode
import util.PrefsUtil
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.weather.WeatherFragment
import com.oblalio.cmmu.module.weather.WeatherState
import com.oblalio.cmmu.module.weather.prepo.WeatherAllCityFragment
import com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherCityTest {

    private val home = AppDriver.startMainPage()
    /**
     * Built per test instance, so the server is started before the weather page opens and every
     * test begins on that page.
     */
    private val weather: WeatherFragment = run {
        server.StandInServer.start()
        AppDriver.openPage(WeatherFragment::class.java) as WeatherFragment
    }

    @After
    fun tearDown() {
        // System properties are JVM-wide, so the location set by locateInPudong would otherwise
        // carry into later tests.
        System.clearProperty("amap.location")
        WeatherState.reset()
        stopKoin()
    }

    private fun openManage(): WeatherCityManageFragment {
        weather.binding.addImage.performClick()
        AppDriver.idle()
        return AppDriver.openNext() as WeatherCityManageFragment
    }

    private fun openAddCity(manage: WeatherCityManageFragment): WeatherPrepoCityFragment {
        AppDriver.tap(manage.requireView(), "添加城市")
        val prepo = AppDriver.openNext() as WeatherPrepoCityFragment
        // A missing adapter counts as 0 rows, so the wait goes on until more than 30 rows are in.
        AppDriver.waitUntil { (prepo.binding.recyclerView.adapter?.itemCount ?: 0) > 30 }
        return prepo
    }

    /** 重新定位 at Pudong, Shanghai. */
    private fun locateInPudong(prepo: WeatherPrepoCityFragment) {
        // The sixth field, 310115, is the code that the wait below and the later weather requests
        // look for.
        System.setProperty("amap.location", "31.221517,121.544346,上海市,上海市,浦东新区,310115,上海市浦东新区")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppDriver.tap(prepo.requireView(), "重新定位")
        AppDriver.waitUntil { WeatherManager.weathers.any { it.code == "310115" } }
    }

    private fun list(page: WeatherCityManageFragment) = page.requireView().findViewById<RecyclerView>(R.id.rcv_weather)

    @Test
    fun aCityPickedByProvinceAndCityIsSavedListedAndShown() {
        val manage = openManage()
        AppDriver.tap(manage.requireView(), "添加城市")
        val prepo = AppDriver.openNext() as WeatherPrepoCityFragment
        AppDriver.waitUntil { (prepo.binding.recyclerView.adapter?.itemCount ?: 0) > 30 }
        // A RecyclerView creates rows only around its scroll position, so the list is scrolled to
        // the adapter position of 安徽省 before the tap looks for that text.
        prepo.binding.recyclerView.scrollToPosition(prepo.adapterLazy.value.currentList.indexOfFirst { it.name == "安徽省" })
        AppDriver.texts(prepo.requireView())
        AppDriver.tap(prepo.requireView(), "安徽省")
        val cities = AppDriver.openNext() as WeatherAllCityFragment
        AppDriver.tap(cities.requireView(), "合肥市")
        val saved = AppDriver.openNext() as WeatherCityManageFragment

        assertEquals(listOf("340100"), WeatherManager.weathers.map { it.code })
        AppDriver.waitUntil { saved.vm.savedCities.value?.first()?.mHour24?.get() != null }
        assertEquals(listOf("合肥市・安徽省・中国", "阴3°C", "3°"), AppDriver.texts(list(saved)))
        AppDriver.tap(list(saved), "合肥市・安徽省・中国")
        assertTrue(saved.requireActivity().isFinishing)
        AppDriver.backTo(weather)
        val hefei = listOf("合肥市・安徽省・中国", "3°", "阴", "3°~10°", "轻度污染", "60%", "北风")
        // The switch to Hefei is not immediate, so the page's first seven texts are polled rather
        // than read once.
        AppDriver.waitUntil { AppDriver.texts(weather.requireView()).take(7) == hefei }
    }

    @Test
    fun editModeDeletesASavedCity() {
        // Two cities are saved straight into WeatherManager, so the manager lists Hefei in row 0
        // and Shanghai in row 1.
        WeatherManager.weathers.addAll(listOf(PcaCode("340100", "合肥市", suffix = "・安徽省・中国"), PcaCode("310000", "上海市", suffix = "・中国")))
        val manage = openManage()
        AppDriver.waitUntil { manage.vm.savedCities.value!!.all { it.mHour24.get() != null } }
        // A lambda, so each call finds the delete icon in the current row 1 again rather than
        // keeping a view the list may have rebound.
        val shanghai = { list(manage).getChildAt(1).findViewById<View>(R.id.imae_delete) }
        assertEquals(View.GONE, shanghai().visibility)
        AppDriver.tap(manage.requireView(), "编辑")
        assertEquals(View.VISIBLE, shanghai().visibility)
        shanghai().performClick()
        // Three texts are one row's worth, so the wait ends when Shanghai's row is gone.
        AppDriver.waitUntil { AppDriver.texts(list(manage)).size == 3 }

        assertEquals(listOf("合肥市・安徽省・中国", "阴3°C", "3°"), AppDriver.texts(list(manage)))
        assertEquals(listOf("340100"), WeatherManager.weathers.map { it.code })
        val saved = PrefsUtil.getString(WeatherManager.application, "weather_list", null)!!
        // The "weather_list" preference must have dropped 310000 while still holding 340100; the
        // stored string is shown if the check fails.
        assertTrue(saved, "340100" in saved && "310000" !in saved)
        list(manage).getChildAt(0).findViewById<View>(R.id.imae_delete).performClick()
        AppDriver.waitUntil { AppDriver.texts(list(manage)).isEmpty() }
        assertTrue(WeatherManager.weathers.isEmpty())
    }

    @Test
    fun aLocatedCityReplacesTheDefaultAndTheWeatherPageShowsItsWeather() {
        // Waiting here for the default city's temperature, -1, means the later wait for 6 can only
        // be met by the located city's answer.
        AppDriver.waitUntil { weather.viewModel.currentHour.value?.temp == "-1" }
        val manage = openManage()
        locateInPudong(openAddCity(manage))
        AppDriver.backTo(manage)
        AppDriver.backTo(weather)
        AppDriver.waitUntil { weather.viewModel.currentHour.value?.temp == "6" }
        assertEquals(listOf("浦东新区·上海市·上海市", "6°", "多云"), AppDriver.texts(weather.requireView()).take(3))
        // containsAll lets the page send other requests too; only these three for 310115 must be
        // among them.
        assertTrue(server.StandInServer.requests.containsAll(listOf("hour", "day/fifteen", "air").map { "/app-centre/app/weather/$it?adCode=310115" }))
    }

    @Test
    fun currentProvinceListsTheShownCitysProvinceThenTheLocatedOnes() {
        WeatherManager.current = PcaCode("340100", "合肥市", suffix = "・安徽省・中国").also { WeatherManager.weathers.add(it) }
        AppDriver.backTo(weather)
        val prepo = openAddCity(openManage())
        val provinceCities = {
            AppDriver.tap(prepo.requireView(), "当前省份城市")
            AppDriver.openNext() as WeatherAllCityFragment
        }
        assertEquals("合肥市", provinceCities().adapterLazy.value.currentList.first().name)
        locateInPudong(prepo)
        val cities = provinceCities()
        // Once a Shanghai district has been located, the list opens with 黄浦区 rather than Hefei.
        assertEquals("黄浦区", cities.adapterLazy.value.currentList.first().name)
        AppDriver.tap(cities.requireView(), "徐汇区")
        assertTrue(WeatherManager.weathers.any { it.code == "310104" })
    }
}
