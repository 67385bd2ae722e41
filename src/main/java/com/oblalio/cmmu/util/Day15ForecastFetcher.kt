package com.oblalio.cmmu.util

import kotlinx.coroutines.CoroutineScope

/**
 * 按当前地区编码请求15天预报
 */
class Day15ForecastFetcher : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return WeatherCache.getWeatherApi().listDay15(WeatherCache.area.code!!)
    }
}
