/*
 * Publishes the cached city list to the weather city view model, then asks WeatherCache to load
 * hourly forecasts for each saved city, with a toast on failure.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm
import com.oblalio.cmmu.util.WeatherCache
import message.showToast

internal class WeatherCityLoadAction(private val publicVm: WeatherCityMVm) : () -> Unit {
    override fun invoke() {
        publicVm.savedCities.value = WeatherCache.cityList
        // An exception from any city ends the loop, so later cities are not loaded.
        runCatching {
            publicVm.savedCities.value?.forEach { city ->
                WeatherCache.loadHourlyForecast(publicVm, city)
            }
        }.onFailure {
            showToast(publicVm.appContext, "获取数据错误")
        }
    }
}
