/*
 * Copies cached current-hour and hourly data into the view model, then writes the hourly min and
 * max temperature onto the current-hour object.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.util.WeatherCache

internal class Hour24TempRangeUpdater(private val publicVm: PublicVm) : () -> Unit {
    override fun invoke() {
        publicVm.currentHour.value = WeatherCache.currentHour
        publicVm.hourlyForecast.value = WeatherCache.hourlyForecasts
        publicVm.currentHour.value?.apply {
            // Unparseable temps count as 0, so "3","x","7" gives min "0" and max "7"; a null or
            // empty list yields the string "null".
            minTemp =
                WeatherCache.hourlyForecasts?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }
        publicVm.currentHour.value?.apply {
            maxTemp =
                WeatherCache.hourlyForecasts?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }
    }
}
