/*
 * Each call reopens the log file by name; nothing stays open between calls.
 */
package logprinter

import com.rainy.log.mode.LogLevel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import logconfig.LogConfig

/**
 * Appends to one file a day in the log folder (<prefix>yyyyMMdd.log); a file past maxSize starts
 * over, and files older than keepDays are deleted.
 */
class FilePrinter : LogPrinter {
    override fun print(config: LogConfig, level: LogLevel, tag: String, msg: String) {
        val dir = File(config.logDir).apply { mkdirs() }
        val now = Date()
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(now)
        val file = File(dir, "${config.fileNamePrefix}$day.log")
        // Pruning runs only when today's file doesn't exist yet, so once a day, at the first line.
        // With keepDays 7, files carrying the prefix that were last modified over 7 days ago are
        // deleted; other files are left alone.
        if (!file.exists()) {
            val oldest = now.time - TimeUnit.DAYS.toMillis(config.keepDays.toLong())
            dir.listFiles()?.filter { it.name.startsWith(config.fileNamePrefix) && it.lastModified() < oldest }
                ?.forEach { it.delete() }
        }
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)
        val line = "$time ${level.name} ${config.tagPrefix}$tag: $msg\n"
        // When the line would push the file past maxSize, writeText replaces the whole file with
        // just this line.
        if (file.length() + line.length > config.maxSize) file.writeText(line) else file.appendText(line)
    }
}
