/*
 * level.priority goes straight to Log.println as the logcat priority, and the tag is prefixed with
 * the config's tagPrefix.
 */
package logprinter

import android.util.Log
import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

/**
 * Prints to logcat.
 */
class ConsolePrinter : LogPrinter {
    override fun print(config: LogConfig, level: LogLevel, tag: String, msg: String) {
        Log.println(level.priority, config.tagPrefix + tag, msg)
    }
}
