/*
 * runCatching maps any failure, such as a missing file, to "", so an empty file and an unreadable
 * one look alike.
 */
package files

import java.io.File

object HttpLogHolder {

    /**
     * The text of the file [name] in the folder [dir], or "" when it can't be read.
     */
    @JvmStatic
    fun readFile(dir: String, name: String): String =
        runCatching { File(dir, name).readText() }.getOrDefault("")
}
