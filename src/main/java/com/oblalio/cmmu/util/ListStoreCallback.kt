package com.oblalio.cmmu.util

import kotlinx.coroutines.CoroutineScope

/**
 * 保存请求到的列表并回调 call
 */
class ListBodyCollector(
    private val call: () -> Unit
) : suspend (CoroutineScope, List<Any?>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Any?>?) {
        WeatherCache.itemList = list?.toMutableList()
        WeatherCache.isItemLoading = false
        call()
    }
}
