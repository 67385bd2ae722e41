/*
 * Holds the shared config and printer list; until config is set, every line is dropped.
 */
package logcore

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import logprinter.LogPrinter

/**
 * Sends each log line at or above the configured level to every printer.
 */
object LogCore {
    var config: LogConfig? = null
    val printers = mutableListOf<LogPrinter>()

    fun print(level: LogLevel, tag: String, msg: String) {
        val config = config ?: return
        // Example: with the config level at INFO, DEBUG lines stop here.
        if (level < config.level) return
        printers.forEach { it.print(config, level, tag, msg) }
    }
}
