package com.oblalio.cmmu.module.weather

import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    /**
     * JUnit builds a new instance for each test, so the main page is started afresh before every
     * test.
     */
    private val home = AppDriver.startMainPage()

    @After
    fun tearDown() {
        WeatherState.reset()
        stopKoin()
    }

    private fun openWeather(): WeatherFragment {
        server.StandInServer.start()
        val page = AppDriver.openPage(WeatherFragment::class.java) as WeatherFragment
        // All five conditions must hold at once, so the texts read later come from a fully loaded
        // page.
        AppDriver.waitUntil {
            page.day15Adapter.itemCount == 15 && page.hourAdapter.itemCount == 24 && page.viewModel.liveWeather.value != null &&
                page.viewModel.airQuality.value?.aqi == "86" && page.viewModel.weatherIndex.value?.humidity == "35"
        }
        return page
    }

    private fun date(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    private fun day(offset: Int) = SimpleDateFormat("MM/dd").format(date(offset).time)

    /**
     * Weekday names come in the Chinese locale's short form to match the page's tab texts.
     */
    private fun week(offset: Int) = date(offset).getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)

    @Test
    fun theWeatherPageShowsTheCitysWeatherWithItsHoursAndDays() {
        val page = openWeather()

        val shown = AppDriver.texts(page.requireView())
        // current conditions, air, the three days, the 24 hours, the 15 days, the realtime card, life indices
        val hour = SimpleDateFormat("HH").format(Date())
        // Each text is looked up from just past the previous match, so the fold proves order, not
        // adjacency: 今天 is matched twice, the second time inside the 15-day list.
        listOf(
            "北京", "-1°", "晴", "-2°~8°", "良", "35%", "西北风", "3级", "今天", "-3°~6°", "明天", "0°~8°",
            "${hour}点", "15日天气预报", "今天", day(0), "夜间\n晴", "明天", day(1), "夜间\n多云",
            "体感-1°", "低", "10.1km", "穿衣", "寒冷", "过敏", "极不易发", "旅游", "适宜"
        ).fold(0) { from, text ->
            val at = shown.subList(from, shown.size).indexOf(text)
            assertTrue("$text after ${shown.subList(0, from)} in $shown", at >= 0)
            from + at + 1
        }
        // Comparing sets ignores repeated requests and their order, but fails on any missing or
        // extra path with this adCode.
        assertEquals(
            setOf("hour", "air", "indices/weather", "day/fifteen", "day/thirty/not", "indices/life").map { "/app-centre/app/weather/$it?adCode=110000" }.toSet(),
            server.StandInServer.requests.filter { it.endsWith("?adCode=110000") }.toSet()
        )
    }

    @Test
    fun theDayDetailOpensAfterTheAdHintAndShowsThePickedDay() {
        val weather = openWeather()
        AppDriver.clickText(weather.requireView(), "查看15日天气")
        val hint = AppDriver.dialogOf(weather.requireActivity())
        AppDriver.click(hint, R.id.dialogNotarize)
        val page = AppDriver.openNext() as WeatherTeDayFragment
        AppDriver.idle()

        // the five day tabs, then the picked day: weather, range, air, the indices
        val tabs = listOf("北京", "今天", day(0), "明天", day(1), week(2), day(2), week(3), day(3), week(4), day(4))
        // The eleven tab texts come first: the city, then a label and a date for each of five
        // days, with 今天 and 明天 followed by weekday names.
        assertEquals(tabs + listOf("晴", "-3°~6°", "良"), AppDriver.texts(page.requireView()).take(14))
        page.binding.realtimeWeatherLayout3.performClick()
        AppDriver.idle()
        // Clicking the third day's layout picks index 2, counted from 0.
        assertEquals(2, page.viewModel.selectedIndex.value)
        assertEquals(tabs + listOf("多云", "-1°~10°", "良", "天气详情", "湿度", "35%"), AppDriver.texts(page.requireView()).take(17))
    }
}
