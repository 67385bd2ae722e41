/*
 * Returns the shared LocationWeatherHelper.locationHelper on each call; WeatherSearchCityFragment
 * passes it to lazy.
 */
package com.oblalio.cmmu.module.weather.search

import com.oblalio.cmmu.util.LocationWeatherHelper

object LocationHelperProvider : () -> LocationWeatherHelper {
    override fun invoke(): LocationWeatherHelper {
        return LocationWeatherHelper.locationHelper
    }
}
