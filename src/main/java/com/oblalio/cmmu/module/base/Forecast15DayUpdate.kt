/*
 * Publishes WeatherCache.dailyForecasts to the view model's dailyForecast value; the loader uses
 * it for the 15-day data.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.util.WeatherCache

internal class Forecast15DayUpdate(private val publicVm: PublicVm) : () -> Unit {
    override fun invoke() {
        publicVm.dailyForecast.value = WeatherCache.dailyForecasts
    }
}
