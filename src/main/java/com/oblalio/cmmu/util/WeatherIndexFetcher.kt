/*
 * Suspends to fetch the weather index for the current area; a null area code throws.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.WeatherIndex

/**
 * 获取天气指数
 */
suspend fun WeatherIndexFetcher(): WeatherIndex {
    return WeatherCache.getWeatherApi().getWeatherIndex(WeatherCache.currentArea.code!!)
}
