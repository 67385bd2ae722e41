/*
 * Shows HTTP request lines taken from the log files on disk as selectable, scrollable text, read
 * once when the page opens.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import logcore.LogCore
import java.io.File

/**
 * The HTTP log of the test channel: the request lines (tag RequestLogger) of the app's log files,
 * oldest first.
 */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            setTextIsSelectable(true)
            text = readHttpLog()
        }
        // The text sits inside a ScrollView so long logs can scroll.
        setContentView(ScrollView(this).apply { addView(text) })
    }

    private fun readHttpLog(): String {
        // Without a log configuration there is no directory to read, and the page stays empty.
        val config = LogCore.config ?: return ""
        // A line counts when it contains the configured tag prefix plus RequestLogger, between a
        // space and a colon.
        val tag = " ${config.tagPrefix}RequestLogger: "
        // listFiles gives null when the directory is missing, hence orEmpty; files are ordered by
        // name, and lines keep their order within each file.
        return File(config.logDir).listFiles { file -> file.name.startsWith(config.fileNamePrefix) }
            .orEmpty()
            .sortedBy { it.name }
            .flatMap { it.readLines() }
            .filter { it.contains(tag) }
            .joinToString("\n")
    }
}
