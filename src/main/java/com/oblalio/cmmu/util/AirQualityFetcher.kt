/*
 * Requests air quality for WeatherCache's current area code; a null code throws
 * NullPointerException before any request is made.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Air
import kotlinx.coroutines.CoroutineScope

/**
 * 按当前地区编码请求空气质量
 */
class AirQualityFetcher : suspend (CoroutineScope) -> Air {
    override suspend fun invoke(scope: CoroutineScope): Air {
        return WeatherCache.getWeatherApi().getAir(WeatherCache.currentArea.code!!)
    }
}
