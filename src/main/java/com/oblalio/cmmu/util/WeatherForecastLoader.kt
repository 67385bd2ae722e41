package com.oblalio.cmmu.util

/**
 * Throws if the current city has no code, before any request is made.
 */
suspend fun WeatherForecastLoader() = AppState.weatherApi().listDay30(AppState.city.code!!)
