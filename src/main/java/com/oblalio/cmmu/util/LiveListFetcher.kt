package com.oblalio.cmmu.util

/**
 * 获取实况天气列表
 */
suspend fun LiveListFetcher() = WeatherCache.getWeatherApi().listLive(WeatherCache.currentArea.code!!).filterNotNull()
