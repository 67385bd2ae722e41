/*
 * Implemented by ConsolePrinter and FilePrinter; LogCore calls each printer with its config.
 */
package logprinter

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

/**
 * Writes one log line somewhere.
 */
interface LogPrinter {
    fun print(config: LogConfig, level: LogLevel, tag: String, msg: String)
}
