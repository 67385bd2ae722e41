/*
 * Fetches hourly forecasts for the cached current area, dropping null entries.
 */
package com.oblalio.cmmu.util

/**
 * 24小时天气请求
 */
class HourlyForecastFetcher {

    suspend fun fetch() = WeatherCache.getWeatherApi().listHour(WeatherCache.currentArea.code!!).filterNotNull()
}
