package com.oblalio.cmmu.util

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend error handler that ignores the throwable and calls [abnormal].
 */
fun AbnormalHandler(abnormal: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    abnormal()
}
