package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.util.AbnormalCompletionHandler
import com.oblalio.cmmu.util.AbnormalErrorHandler
import com.oblalio.cmmu.util.AbnormalHandler
import com.oblalio.cmmu.util.Fetch15DayForecast
import com.oblalio.cmmu.util.FetchAirQuality
import com.oblalio.cmmu.util.HourlyForecastFetcher
import com.oblalio.cmmu.util.InitDay30ListSuspend
import com.oblalio.cmmu.util.LiveListFetcher
import com.oblalio.cmmu.util.On15DayForecastSuccess
import com.oblalio.cmmu.util.OnAirQualityFailure
import com.oblalio.cmmu.util.OnAirQualitySuccess
import com.oblalio.cmmu.util.OnLifeIndexFailure
import com.oblalio.cmmu.util.OnLifeIndexSuccess
import com.oblalio.cmmu.util.SetTeDaySuspendLambda
import com.oblalio.cmmu.util.TemperatureRangeUpdater
import com.oblalio.cmmu.util.WeatherCache
import com.oblalio.cmmu.util.WeatherForecastLoader
import com.oblalio.cmmu.util.WeatherIndexApplier
import com.oblalio.cmmu.util.WeatherIndexFetcher

/**
 * 公共数据的获取逻辑
 */
class PublicDataLoader(private val publicVm: PublicVm) {

    /**
     * Runs six branches. In each, a set flag in WeatherCache starts a fetch whose success callback
     * wraps the matching update class; a clear flag runs that update class at once from the cache.
     */
    fun load() {

        val currentArea = WeatherCache.currentArea

        // Inside apply, this is publicVm, which every update and failure class receives. A failing
        // branch only shows a toast and leaves the other branches alone.
        publicVm.apply {

            // 获取24小时的前景
            if (WeatherCache.hourlyLoaded) execute(HourlyForecastFetcher(null)).onSuccess(TemperatureRangeUpdater(Hour24TempRangeUpdater(this), null))
                .onError(AbnormalErrorHandler(Hour24Failure(this), null))
            else Hour24TempRangeUpdater(this).invoke()

            // 获取空气质量
            if (WeatherCache.dailyLoaded) execute(FetchAirQuality(null)).onSuccess(OnAirQualitySuccess(Forecast15DayUpdate(this), null))
                .onError(OnAirQualityFailure(AirQualityFailure(this), null))
            else Forecast15DayUpdate(this).invoke()

            // 获取空气指数
            if (WeatherCache.airLoaded) execute(WeatherIndexFetcher(null)).onSuccess(WeatherIndexApplier(AirIndexUpdate(this), null))
                .onError(AbnormalCompletionHandler(AirIndexFailure(this), null))
            else AirIndexUpdate(this).invoke()

            // 获取15天的前景
            if (WeatherCache.indexLoaded) execute(Fetch15DayForecast(null)).onSuccess(On15DayForecastSuccess(AirQualityUpdate(this), null))
                .onError(AbnormalHandler(Forecast15DayFailure(this), null))
            else AirQualityUpdate(this).invoke()

            // 获取30天的气象预报
            if (WeatherCache.alertLoaded) execute(WeatherForecastLoader(null)).onSuccess(SetTeDaySuspendLambda(Forecast30DayUpdate(this), null))
                .onError(InitDay30ListSuspend(Forecast30DayFailure(this), null))
            else Forecast30DayUpdate(this).invoke()

            // 获取生活指数
            if (WeatherCache.liveLoaded) execute(LiveListFetcher(null)).onSuccess(OnLifeIndexSuccess(LifeIndexUpdate(this), null))
                .onError(OnLifeIndexFailure(LifeIndexFailure(this), null))
            else LifeIndexUpdate(this).invoke()

        }
    }
}
