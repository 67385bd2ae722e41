/*
 * A fun interface, so a Kotlin lambda taking the log text can implement it.
 */
package com.welsalia.common.util

/**
 * Sends a finished log to the server; false when it did not go through.
 */
fun interface LogReporter {
    fun report(data: String): Boolean
}
