package com.oblalio.cmmu.util

/**
 * 获取实况天气列表
 */
suspend fun LiveListFetcher() = AppState.weatherApi.listLive(AppState.pcaCode.code!!)
