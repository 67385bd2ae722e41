/*
 * Declares suspend Retrofit GET calls that fetch weather data for an area code, covering indices,
 * air quality, and daily and hourly forecasts.
 */
package com.oblalio.cmmu.data.net

import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.data.bean.Live
import com.oblalio.cmmu.data.bean.WeatherIndex

import retrofit2.http.Query
import retrofit2.http.GET

interface WeatherApi {

    /**
     * Every call takes an adCode query parameter and returns decoded data with no outer envelope.
     */
    @GET("app-centre/app/weather/indices/life")
    suspend fun listLive(
        @Query("adCode") adCode: String
    ): List<Live?>

    @GET("app-centre/app/weather/air")
    suspend fun getAir(
        @Query("adCode") adCode: String
    ): Air

    @GET("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(
        @Query("adCode") adCode: String
    ): WeatherIndex

    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(
        @Query("adCode") adCode: String
    ): List<Day30?>

    /**
     * Both daily calls decode into Day30 items. The fifteen-day path is relative, so Retrofit
     * resolves it against the base URL's path, while the leading slash here resolves from the host
     * root.
     */
    @GET("/app-centre/app/weather/day/thirty/not")
    suspend fun listDay30(
        @Query("adCode") adCode: String
    ): List<Day30?>

    @GET("app-centre/app/weather/hour")
    suspend fun listHour(
        @Query("adCode") adCode: String
    ): List<Hour24?>
}
