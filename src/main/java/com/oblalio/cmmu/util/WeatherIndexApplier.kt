/*
 * Stores the index in WeatherCache, clears its stale flag, then runs the callback.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.WeatherIndex

/**
 * 应用天气指数
 */
fun WeatherIndexApplier(weatherIndex: WeatherIndex, callback: () -> Unit) {
    WeatherCache.weatherIndex = weatherIndex
    WeatherCache.indexStale = false
    callback()
}
