/*
 * A Robolectric test of city search. From the weather page it opens the manager and then the
 * search page, which searches its preset name at once. It waits on the view model's status before
 * reading the results, and again before reading the texts shown for an unknown or empty name.
 */
package com.oblalio.cmmu.module.weather.search

import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.module.weather.WeatherFragment
import com.oblalio.cmmu.module.weather.WeatherState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherSearchCityTest {

    private val home = AppDriver.startMainPage()

    @After
    fun tearDown() {
        WeatherState.reset()
        stopKoin()
    }

    @Test
    fun aSearchListsThePlacesOfTheNameAndAnEmptyOrUnknownOneShowsNothingFound() {
        server.StandInServer.start()
        val weather = AppDriver.openPage(WeatherFragment::class.java) as WeatherFragment
        weather.binding.addImage.performClick()
        AppDriver.idle()
        AppDriver.tap(AppDriver.openNext().requireView(), "搜索城市")
        val page = AppDriver.openNext() as WeatherSearchCityFragment
        val status = page.viewModel.statusLiveData

        // the page searches its preset name at once
        AppDriver.waitUntil { status.value == 3 }
        assertEquals("合肥", page.binding.inputText.text.toString())
        assertEquals(
            listOf("合肥市", "安徽省 合肥市", "合肥南站", "安徽省 合肥市 包河区"),
            AppDriver.texts(page.binding.recyclerView).take(4)
        )
        for (name in listOf("火星", "")) {
            page.binding.inputText.setText(name)
            // Status 2 is awaited before each no-result check, as 3 was awaited before the
            // results.
            AppDriver.waitUntil { status.value == 2 }
            // For the empty name the filter drops the empty expected text, leaving just 取消 and
            // 没有搜索到.
            assertEquals(listOf(name, "取消", "没有搜索到").filter { it.isNotEmpty() }, AppDriver.texts(page.requireView()))
        }
    }
}
