/*
 * Checks how WeatherVm loads a city's weather from six server endpoints, whose requests
 * StandInServer records. The first test expects each endpoint to be asked once with the parsed
 * values. A second view model of the same city is then served without new requests, and a forced
 * refresh fetches another city. The second test loads a city whose endpoints fail; it checks one
 * error toast per endpoint, the fallback values, and that the next load asks all six again.
 * WeatherState and Koin are reset after each test.
 */
package com.oblalio.cmmu.module.base

import app.location.WeatherManager
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.data.bean.WeatherIndex
import com.oblalio.cmmu.module.weather.WeatherState
import com.oblalio.cmmu.module.weather.WeatherVm
import com.oblalio.cmmu.util.WeatherCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PublicDataLoaderTest {

    init {
        // JUnit makes a new instance for each test, so this runs before every test.
        StandInServer.start()
    }

    @After
    fun tearDown() {
        WeatherState.reset()
        stopKoin()
    }

    /**
     * The six endpoint paths expected for [code].
     */
    private fun paths(code: String) = listOf("hour", "air", "indices/weather", "day/fifteen", "day/thirty/not", "indices/life")
        .map { "/app-centre/app/weather/$it?adCode=$code" }

    /** The requests for [code]'s weather; a page of an earlier test may still be asking for its own. */
    private fun asked(code: String) = StandInServer.requests.filter { it.endsWith("?adCode=$code") }

    @Test
    fun eachFieldComesFromItsOwnEndpointOnceThenFromTheCacheAndAnotherCityIsFetchedAnew() {
        WeatherManager.current = PcaCode("310000", "上海市")
        val vm = WeatherVm(RuntimeEnvironment.getApplication())
        vm.refreshCity(false)
        AppDriver.waitUntil {
            // Air quality and weather index count as loaded once they differ from their default
            // objects.
            vm.liveWeather.value != null && vm.dailyForecast.value != null && vm.weekForecast.value != null &&
                vm.hourlyForecast.value != null && vm.airQuality.value != Air() && vm.weatherIndex.value != WeatherIndex()
        }

        assertEquals(paths("310000").toSet(), asked("310000").toSet())
        // Equal sets plus exactly six requests mean no endpoint was asked twice.
        assertEquals(6, asked("310000").size)
        assertEquals(listOf(24, 15, 30, 7), listOf(vm.hourlyForecast, vm.dailyForecast, vm.weekForecast, vm.liveWeather).map { it.value!!.size })
        vm.currentHour.value!!.run { assertEquals(listOf("6", "多云", "true"), listOf(temp, text, isTeDay.toString())) }
        assertEquals(Air("42", "优", "1", "NA"), vm.airQuality.value)
        assertEquals(WeatherIndex("20", "72", "弱", "16:52", "2", "东风", "3"), vm.weatherIndex.value)
        vm.dailyForecast.value!!.first().run { assertEquals(listOf("5", "10", "多云", "true"), listOf(tempMin, tempMax, textDay, isTeDay.toString())) }
        assertEquals("穿衣指数", vm.liveWeather.value!!.first().name)

        // another page of the same city takes the cache; the temperature page's city (Beijing) is asked anew
        val other = WeatherVm(RuntimeEnvironment.getApplication())
        other.refreshCity(false)
        AppDriver.idle()
        assertEquals(vm.airQuality.value, other.airQuality.value)
        // Still six: the second view model made no request for this city.
        assertEquals(6, asked("310000").size)
        other.refreshCity(true)
        // A liveWeather list other than the first model's shows that fresh data arrived.
        AppDriver.waitUntil { other.airQuality.value?.aqi == "86" && other.liveWeather.value !== vm.liveWeather.value }
        assertEquals(paths("110000").toSet(), asked("110000").toSet())
    }

    @Test
    fun aFailedEndpointTakesItsFailurePathAndIsAskedAgainNextTime() {
        WeatherManager.current = PcaCode("440100", "广州市")
        val vm = WeatherVm(RuntimeEnvironment.getApplication())
        vm.refreshCity(false)
        // Six requests and six toasts mean every endpoint has answered and failed; idling once
        // more runs what remains posted.
        AppDriver.waitUntil { asked("440100").size == 6 && ShadowToast.shownToastCount() == 6 }
        AppDriver.idle()

        listOf("24小时天气", "空气质量", "空气指数", "15天天气", "30天天气", "生活指数").forEach {
            assertTrue(it, ShadowToast.showedToast("获取${it}出错"))
        }
        // Failed fields fall back to "--" or an empty category, while the daily forecast stays
        // null.
        assertEquals(listOf("--", "--", ""), listOf(vm.currentHour.value!!.tempEx2, vm.weatherIndex.value!!.humidityEx, vm.airQuality.value!!.category))
        assertEquals(null, vm.dailyForecast.value)
        // Even after the failure, the thirty-day cache holds 30 default entries.
        assertEquals(List(30) { Day30().tempMax }, WeatherCache.thirtyDayForecasts!!.map { it.tempMax })
        val again = WeatherVm(RuntimeEnvironment.getApplication())
        again.refreshCity(false)
        // Twelve requests: all six endpoints were asked again.
        AppDriver.waitUntil { asked("440100").size == 12 }
    }
}
