// Stand-in for AMap's weather results (com.amap.api.services.weather.LocalWeatherLiveResult,
// LocalWeatherLive, LocalWeatherForecastResult, LocalWeatherForecast, LocalDayWeatherForecast): the
// members the app reads; the stand-in WeatherSearch makes the live one. Written for this project from its
// callers; not the vendor's code.
package com.amap.api.services.weather

class LocalWeatherLiveResult(val liveResult: LocalWeatherLive?)

class LocalWeatherLive(val weather: String?, val temperature: String?)

class LocalWeatherForecastResult(val forecastResult: LocalWeatherForecast?)

class LocalWeatherForecast(val city: String, val weatherForecast: List<LocalDayWeatherForecast>)

/**
 * Empty here; AMap's day forecast carries that day's date, weather and temperatures.
 */
class LocalDayWeatherForecast
