/*
 * Publishes cached air quality by copying WeatherCache.airQuality into the view model's airQuality
 * value.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.util.WeatherCache

internal class AirQualityUpdate(private val publicVm: PublicVm) : () -> Unit {
    override fun invoke() {
        publicVm.airQuality.value = WeatherCache.airQuality
    }
}
