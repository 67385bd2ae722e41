/*
 * Coroutine error handler that fills the 30-day cache with 30 empty Day30 entries, then calls
 * abnormal.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Day30
import kotlinx.coroutines.CoroutineScope

class InitDay30ListSuspend(
    private val abnormal: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // 请求失败时用30个空的逐日数据占位
        WeatherCache.thirtyDayForecasts = MutableList<Day30>(30) { Day30() }
        abnormal()
    }
}
