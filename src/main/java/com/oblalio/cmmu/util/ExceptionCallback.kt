/*
 * Error handler that ignores both the scope and the exception and just runs abnormal.
 */
package com.oblalio.cmmu.util

import kotlinx.coroutines.CoroutineScope

/**
 * 请求出错时回调 abnormal
 */
class ExceptionCallback(
    private val abnormal: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, exception: Throwable) {
        abnormal()
    }
}
