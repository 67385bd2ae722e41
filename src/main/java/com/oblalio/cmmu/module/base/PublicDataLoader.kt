/*
 * Loads six shared weather data sets for a view model, requesting each one only when WeatherCache
 * marks it stale. Each stale set goes through execute with a fetcher, a success wrapper around the
 * matching Update callback and an error wrapper around the matching Failure toast. A fresh set
 * skips the request and runs the same Update callback directly on cached data. Because both paths
 * end in the same Update class, the view model values are filled the same way whether data came
 * from a request or the cache.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.util.AbnormalCompletionHandler
import com.oblalio.cmmu.util.AbnormalErrorHandler
import com.oblalio.cmmu.util.AbnormalHandler
import com.oblalio.cmmu.util.Day15ForecastFetcher
import com.oblalio.cmmu.util.AirQualityFetcher
import com.oblalio.cmmu.util.HourlyForecastFetcher
import com.oblalio.cmmu.util.InitDay30ListSuspend
import com.oblalio.cmmu.util.LiveListFetcher
import com.oblalio.cmmu.util.Day30BodyCollector
import com.oblalio.cmmu.util.ExceptionCallback
import com.oblalio.cmmu.util.AirBodyCollector
import com.oblalio.cmmu.util.FailureCallback
import com.oblalio.cmmu.util.ListBodyCollector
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
     * Checks the six staleness flags in a fixed order: hourly, air quality, air index, 15-day,
     * 30-day, life index.
     */
    fun load() {

        // Each if/else covers the whole chained call, so a fresh set starts no request; inside
        // this apply block, this and publicVm refer to the same view model.
        publicVm.apply {

            // 获取24小时的前景
            if (WeatherCache.hourlyStale) execute { HourlyForecastFetcher().fetch() }.onSuccess { TemperatureRangeUpdater(Hour24TempRangeUpdater(publicVm)).update(it) }
                .onError { AbnormalErrorHandler(it, Hour24Failure(publicVm)) }
            else Hour24TempRangeUpdater(this).invoke()

            // 获取空气质量
            if (WeatherCache.airStale) execute(AirQualityFetcher()).onSuccess(AirBodyCollector(AirQualityUpdate(this)))
                .onError(ExceptionCallback(AirQualityFailure(this)))
            else AirQualityUpdate(this).invoke()

            // 获取空气指数
            if (WeatherCache.indexStale) execute { WeatherIndexFetcher() }.onSuccess { WeatherIndexApplier(it, AirIndexUpdate(publicVm)) }
                .onError { AbnormalCompletionHandler(it, AirIndexFailure(publicVm)) }
            else AirIndexUpdate(this).invoke()

            // 获取15天的前景
            if (WeatherCache.day15Stale) execute(Day15ForecastFetcher()).onSuccess(Day30BodyCollector(Forecast15DayUpdate(this)))
                .onError(AbnormalHandler(Forecast15DayFailure(this)))
            else Forecast15DayUpdate(this).invoke()

            // 获取30天的气象预报
            if (WeatherCache.day30Stale) execute { WeatherForecastLoader() }.onSuccess(SetTeDaySuspendLambda(Forecast30DayUpdate(this)))
                .onError(InitDay30ListSuspend(Forecast30DayFailure(this)))
            else Forecast30DayUpdate(this).invoke()

            // 获取生活指数
            if (WeatherCache.liveStale) execute { LiveListFetcher() }.onSuccess(ListBodyCollector(LifeIndexUpdate(this)))
                .onError(FailureCallback(LifeIndexFailure(this)))
            else LifeIndexUpdate(this).invoke()

        }
    }
}
