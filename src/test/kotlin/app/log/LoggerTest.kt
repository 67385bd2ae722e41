/*
 * Checks that Logger prefixes each line with its tag and discards the file's content once it grows
 * past fifty kilobytes.
 */
package app.log

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerTest {

    @Test
    fun writesTaggedLinesAndStartsOverPastFiftyKilobytes() {
        val dir = Files.createTempDirectory("logger").toFile()
        Logger.configure(dir.path, "app.log", "TAG")
        Logger.log("first")
        Logger.log("second")
        val file = File(dir, "app.log")
        assertEquals("TAG, first\nTAG, second\n", file.readText())

        // 51200 characters is 50 × 1024, so afterwards the earlier two lines are gone.
        Logger.log("x".repeat(51200))
        assertEquals("TAG, " + "x".repeat(51200) + "\n", file.readText())
    }
}
