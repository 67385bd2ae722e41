package com.oblalio.cmmu.util

import kotlinx.coroutines.CoroutineScope

/**
 * 按当前地区编码请求空气质量
 */
class AirQualityFetcher : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return WeatherCache.getWeatherApi().getAir(WeatherCache.area.code!!)
    }
}
