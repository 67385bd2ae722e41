/*
 * Stores an air-quality result, which may be null, in WeatherCache and runs call; call runs before
 * airStale is cleared, so it sees the flag's earlier value.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Air
import kotlinx.coroutines.CoroutineScope

/**
 * 保存空气质量结果并回调 call
 */
class AirBodyCollector(
    private val call: () -> Unit,
) : suspend (CoroutineScope, Air?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, air: Air?) {
        WeatherCache.airQuality = air
        call()
        WeatherCache.airStale = false
    }
}
