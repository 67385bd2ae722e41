/*
 * A fun interface, so a lambda can be passed as the listener.
 */
package com.rainy.http.request

import com.rainy.http.utils.ProgressInfo

/**
 * Told the progress of a download, on the main thread.
 */
fun interface ProgressListener {
    fun onProgress(info: ProgressInfo)
}
