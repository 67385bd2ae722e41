// Stand-in for AMap's weather search (com.amap.api.services.weather.WeatherSearch): there is no AMap
// server, so a search answers no result with a failure code through the listener, on the main thread.
// Written for this project from its callers; not the vendor's code.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.ServiceSettings

class WeatherSearch(context: Context) {

    private var listener: OnWeatherSearchListener? = null
    private var query: WeatherSearchQuery? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener?) {
        this.listener = listener
    }

    fun setQuery(query: WeatherSearchQuery?) {
        this.query = query
    }

    fun searchWeatherAsyn() {
        val target = listener ?: return
        val live = query?.type == WeatherSearchQuery.WEATHER_TYPE_LIVE
        Handler(Looper.getMainLooper()).post {
            if (live) {
                target.onWeatherLiveSearched(null, ServiceSettings.CODE_UNAVAILABLE)
            } else {
                target.onWeatherForecastSearched(null, ServiceSettings.CODE_UNAVAILABLE)
            }
        }
    }

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, resultCode: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, resultCode: Int)
    }
}
