/*
 * Suspend function object fed the 30-day list; it writes the list into WeatherCache before running
 * call.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Day30
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the 30-day list, marks its first day as today, then calls call.
 */
class SetTeDaySuspendLambda(
    private val call: () -> Unit,
) : suspend (CoroutineScope, List<Day30>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Day30>?) {
        WeatherCache.thirtyDayForecasts = list
        // A null or empty list flags nothing, yet day30Stale is still cleared.
        list?.firstOrNull()?.isTeDay = true
        WeatherCache.day30Stale = false
        call()
    }
}
