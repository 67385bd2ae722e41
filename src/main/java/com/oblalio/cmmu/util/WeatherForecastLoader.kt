/*
 * Loads listDay30 for the current area code, dropping null entries.
 */
package com.oblalio.cmmu.util

suspend fun WeatherForecastLoader() = WeatherCache.getWeatherApi().listDay30(WeatherCache.currentArea.code!!).filterNotNull()
