/*
 * Log priorities rise with the enum order, so ordinal and priority compare alike.
 */
package com.rainy.log.mode

import android.util.Log

/**
 * Log levels, lowest first; [priority] is android.util.Log's.
 */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    ERROR(Log.ERROR)
}
