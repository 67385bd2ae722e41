/*
 * Builds temporary directories of dated log files. It checks that cleaning reports the newest log
 * other than today's through the callback and deletes the rest. When the callback returns false,
 * the reported log is kept.
 */
package app.log

import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class LogCleanerTest {

    private fun logDir(vararg names: String): File {
        val dir = Files.createTempDirectory("logs").toFile()
        names.forEach { File(dir, it).writeText("log of $it") }
        return dir
    }

    @Test
    fun reportsTheNewestFinishedLogAndDeletesTheOlderOnes() {
        // Named after the current date, so it counts as the log still being written and is kept.
        val today = SimpleDateFormat("yyyyMMdd").format(Date()) + ".log"
        val dir = logDir("20240101.log", "20240102.log", "20240103.log", today)
        val sent = mutableListOf<String>()
        CleanerTask(LogCleaner(dir.path) { sent += it; true }).run()

        // The report is a JSON string carrying the file's content as "error".
        assertEquals(listOf("""{"type":"id","error":"log of 20240103.log"}"""), sent)
        assertEquals(listOf(today), dir.list()!!.toList())
    }

    @Test
    fun keepsTheReportedLogWhenTheReportFails() {
        val dir = logDir("20240101.log", "20240102.log", "20240103.log")
        LogCleaner.clean(LogCleaner(dir.path) { false })

        assertEquals(listOf("20240103.log"), dir.list()!!.toList())
    }
}
