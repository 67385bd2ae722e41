/*
 * Writes each progress into the shared ref, so whoever holds the ref can read the latest value; a
 * null listener only records.
 */
package com.rainy.http.utils

import com.rainy.http.request.ProgressListener
import kotlin.jvm.internal.Ref

/**
 * Keeps the last progress of a download in [last] and passes it on to [listener].
 */
class ProgressBridge(private val last: Ref.ObjectRef<Any?>, private val listener: ProgressListener?) {
    fun onProgress(info: ProgressInfo) {
        last.element = info
        listener?.onProgress(info)
    }
}
