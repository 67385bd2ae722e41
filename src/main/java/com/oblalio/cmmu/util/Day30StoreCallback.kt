/*
 * Stores a mutable copy of the daily forecast list in WeatherCache, flags its first day, clears
 * day15Stale and only then runs call; a null list stores null.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Day30
import kotlinx.coroutines.CoroutineScope

/**
 * 保存每日预报列表，标记第一项后回调 call
 */
class Day30BodyCollector(
    private val call: () -> Unit,
) : suspend (CoroutineScope, List<Day30>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Day30>?) {
        val dayList = list?.toMutableList()
        WeatherCache.dailyForecasts = dayList
        val day = dayList?.firstOrNull()
        if (day != null) {
            // Only the first entry is flagged, and an empty or null list flags nothing.
            day.isTeDay = true
        }
        WeatherCache.day15Stale = false
        call()
    }
}
