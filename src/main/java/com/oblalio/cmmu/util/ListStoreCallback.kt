package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Live
import kotlinx.coroutines.CoroutineScope

/**
 * 保存请求到的列表并回调 call
 */
class ListBodyCollector(
    private val call: () -> Unit
) : suspend (CoroutineScope, List<Live>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Live>?) {
        // Stores a mutable copy of the live-weather list, or null, in WeatherCache and clears
        // liveStale before call runs, so call sees the flag already cleared.
        WeatherCache.liveWeather = list?.toMutableList()
        WeatherCache.liveStale = false
        call()
    }
}
