package com.oblalio.cmmu.data.net

import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.data.bean.Live
import com.oblalio.cmmu.data.bean.WeatherIndex

import app.annotations.PathParam
import app.annotations.Tag

interface WeatherApi {

    /**
     * Every call takes an adCode path parameter and returns decoded data with no outer envelope.
     */
    @Tag("app-centre/app/weather/indices/life")
    suspend fun listLive(
        @PathParam("adCode") adCode: String
    ): List<Live?>

    @Tag("app-centre/app/weather/air")
    suspend fun getAir(
        @PathParam("adCode") adCode: String
    ): Air

    @Tag("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(
        @PathParam("adCode") adCode: String
    ): WeatherIndex

    @Tag("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(
        @PathParam("adCode") adCode: String
    ): List<Day30?>

    /**
     * Leading slash, unlike the other tags here; list items may be null.
     */
    @Tag("/app-centre/app/weather/day/thirty/not")
    suspend fun listDay30(
        @PathParam("adCode") adCode: String
    ): List<Day30?>

    @Tag("app-centre/app/weather/hour")
    suspend fun listHour(
        @PathParam("adCode") adCode: String
    ): List<Hour24?>
}
