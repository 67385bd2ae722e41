/*
 * Receives map location updates and stores a successful fix in the helper's locationLiveData. It
 * then starts a live weather search for that fix's city, and the results go to the helper's
 * weatherListener. A null or failed fix clears locationLiveData instead.
 */
package com.oblalio.cmmu.util

import android.app.Application
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import logging.Logger

class CityLocationListener(
    val viewModel: LocationWeatherHelper
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        Logger.debug("AMapLocationListener: $location")
        // errorCode 0 counts as success; any other code is treated like a null location.
        if (location != null && location.errorCode == 0) {
            viewModel.locationLiveData.value = location
            // 定位成功后获取城市天气
            WeatherSearchQuery(
                viewModel.locationLiveData.value?.city,
                WeatherSearchQuery.WEATHER_TYPE_LIVE
            ).run {
                WeatherSearch(
                    viewModel.application
                ).apply {
                    setOnWeatherSearchListener(
                        viewModel.weatherListener
                    )
                    setQuery(
                        this@run
                    )
                }.run {
                    searchWeatherAsyn()
                }
            }
        } else {
            viewModel.locationLiveData.value = null
        }
    }
}
