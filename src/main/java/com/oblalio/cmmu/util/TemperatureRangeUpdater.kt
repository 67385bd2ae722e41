/*
 * Stores a new hourly list in WeatherCache, works out the current hour's minimum and maximum
 * temperature from it, clears the stale flag and then runs the callback.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Hour24

class TemperatureRangeUpdater(private val call: () -> Unit) {

    suspend fun update(list: List<Hour24>?) {
        WeatherCache.hourlyForecasts = list?.toMutableList()
        WeatherCache.currentHour = WeatherCache.hourlyForecasts?.firstOrNull() ?: WeatherCache.currentHour
        WeatherCache.hourlyForecasts?.firstOrNull()?.isTeDay = true
        // Temperatures that fail to parse count as 0, so "3", "x", "7" give min "0" and max "7".
        WeatherCache.currentHour?.minTemp =
            WeatherCache.hourlyForecasts?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        WeatherCache.currentHour?.maxTemp =
            WeatherCache.hourlyForecasts?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        WeatherCache.hourlyStale = false
        call()
    }
}
