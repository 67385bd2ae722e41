/*
 * Forwards each call to LogCore with a level, using the tag "app" unless one is given; log is the
 * same as info.
 */
package logging

import com.rainy.log.mode.LogLevel
import logcore.LogCore

/**
 * The app's log, through LogCore's printers.
 */
object Logger {
    private const val TAG = "app"

    fun debug(msg: String) = LogCore.print(LogLevel.DEBUG, TAG, msg)

    fun info(msg: String) = LogCore.print(LogLevel.INFO, TAG, msg)

    fun log(msg: String) = LogCore.print(LogLevel.INFO, TAG, msg)

    fun log(tag: String, msg: String) = LogCore.print(LogLevel.INFO, tag, msg)

    fun error(msg: String) = LogCore.print(LogLevel.ERROR, TAG, msg)

    /**
     * Logs the whole stack trace as one message.
     */
    fun error(e: Throwable) = LogCore.print(LogLevel.ERROR, TAG, e.stackTraceToString())
}
