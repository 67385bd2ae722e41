package logconfig

import com.rainy.log.mode.LogLevel

/**
 * What is logged (from [level] up), where log files go and how long and large they get.
 */
data class LogConfig(
    val level: LogLevel,
    val keepDays: Int,
    val maxSize: Long,
    val logDir: String,
    val fileNamePrefix: String,
    val tagPrefix: String
)
