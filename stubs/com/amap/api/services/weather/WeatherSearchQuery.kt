// Stand-in for AMap's weather query (com.amap.api.services.weather.WeatherSearchQuery). Written for
// this project from its callers; not the vendor's code.
package com.amap.api.services.weather

class WeatherSearchQuery(val city: String?, val type: Int) {
    companion object {
        const val WEATHER_TYPE_LIVE = 1
    }
}
