package com.rainy.http.utils

/**
 * The progress of a download: percent done, bytes read and total bytes.
 */
data class ProgressInfo(var progress: Int, var bytesRead: Long, var totalBytes: Long)
