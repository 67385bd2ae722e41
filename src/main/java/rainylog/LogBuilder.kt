/*
 * Plain mutable logging settings with defaults, plus a flag and a printer list that other code
 * fills in.
 */
package rainylog

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import logprinter.LogPrinter

/**
 * The log settings the app fills in before LogCore is configured once ([built]).
 */
class LogBuilder(context: Context) {
    var level = LogLevel.DEBUG
    var fileEnabled = false
    var consoleEnabled = true
    var fileNamePrefix = ""
    var tagPrefix = ""
    var maxSize = 1048576L
    var keepDays = 7
    /**
     * By default, a "log" directory inside the app's internal files directory.
     */
    var logDir: String = File(context.filesDir, "log").path
    val built = AtomicBoolean(false)
    val printers = mutableListOf<LogPrinter>()
}
