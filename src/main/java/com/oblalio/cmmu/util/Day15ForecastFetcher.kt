/*
 * Requests the 15-day forecast for the current area code and drops null entries; a null code
 * throws NullPointerException before the request.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Day30
import kotlinx.coroutines.CoroutineScope

/**
 * 按当前地区编码请求15天预报
 */
class Day15ForecastFetcher : suspend (CoroutineScope) -> List<Day30> {
    override suspend fun invoke(scope: CoroutineScope): List<Day30> {
        return WeatherCache.getWeatherApi().listDay15(WeatherCache.currentArea.code!!).filterNotNull()
    }
}
