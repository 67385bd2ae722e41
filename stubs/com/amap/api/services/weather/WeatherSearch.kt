// Stand-in for AMap's weather search (com.amap.api.services.weather.WeatherSearch): there is no AMap
// server, so a live search answers, through the listener on the main thread, the current hour of the
// city of that name in the data file of the server stand-in (server/weather.json) with AMap's success
// code 1000; an unknown city and a forecast search answer no result with a failure code.
// Written for this project from its callers; not the vendor's code.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.ServiceSettings
import server.StandInServer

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
        val hour = StandInServer.weatherNamed(query?.city)?.getJSONArray("hour")?.getJSONObject(0)
        Handler(Looper.getMainLooper()).post {
            if (live && hour != null) {
                target.onWeatherLiveSearched(
                    LocalWeatherLiveResult(LocalWeatherLive(hour.getString("text"), hour.getString("temp"))), 1000
                )
            } else if (live) {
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
