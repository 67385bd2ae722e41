/*
 * Process-wide store of weather data, the selected area and the region lists, which other code
 * reads and writes directly. loadHourlyForecast fetches through the lazily created WeatherApi. It
 * puts the first hour, with the highest hourly temperature attached, into the area's mHour24.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.data.bean.Live
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.data.bean.WeatherIndex
import com.oblalio.cmmu.data.net.WeatherApi
import com.oblalio.cmmu.module.base.PublicVm

object WeatherCache {

    /**
     * 24小时预报列表
     */
    var hourlyForecasts: List<Hour24>? = null

    /**
     * 逐日预报列表
     */
    var dailyForecasts: List<Day30>? = null

    /**
     * 30日预报列表
     */
    var thirtyDayForecasts: List<Day30>? = null

    /**
     * 当前小时预报
     */
    var currentHour: Hour24? = null

    /**
     * 空气质量预报
     */
    var airQuality: Air? = null

    /**
     * 实况天气预报
     */
    var liveWeather: List<Live>? = null

    /**
     * 当前选中的地区
     */
    var currentArea: PcaCode = PcaCode(
        code = "110000",
        name = "北京",
    )

    /**
     * 天气指数
     */
    var weatherIndex: WeatherIndex? = WeatherIndex()

    // 省列表
    var provinceList = mutableListOf<PcaCode>()

    // 市列表
    var cityList = mutableListOf<PcaCode>()


    /**
     * Each flag starts true, so every section counts as stale before its first load.
     */
    var hourlyStale = true
    var airStale = true
    var indexStale = true
    var liveStale = true
    var day15Stale = true
    var day30Stale = true


    /**
     * Created on the first getWeatherApi call, so Koin resolves WeatherApi once and later calls
     * reuse it.
     */
    val weatherApiLazy: Lazy<WeatherApi> =
        lazy(WeatherApiProvider.instance)


    fun getWeatherApi() = weatherApiLazy.value

    /**
     * Unlike the initial currentArea, this default sets isLocal to true.
     */
    fun useDefaultArea(): PcaCode {
        currentArea = PcaCode(
            code = "110000",
            name = "北京",
            isLocal = true
        )
        return currentArea
    }

    /**
     * 加载指定地区的逐小时预报，并将首条数据设置到[PcaCode.mHour24]中
     */
    fun loadHourlyForecast(
        publicVm: PublicVm,
        code: PcaCode
    ) {
        publicVm.execute {
            // code.code!! throws inside the execute block when the area has no code.
            getWeatherApi().listHour(code.code!!)
        }.onSuccess { hour24List ->
            val hour = hour24List?.firstOrNull()
            // A null or empty list leaves hour null, so mHour24 is set to null below.
            if (hour != null) {
                // maxTemp gets the highest hourly temp, and non-numeric temps count as 0, so "5",
                // "x", "8" gives "8".
                hour.maxTemp = hour24List?.maxOfOrNull {
                    it?.temp?.toIntOrNull() ?: 0
                }.toString()
            }
            code.mHour24.set(hour)
        }
    }
}
