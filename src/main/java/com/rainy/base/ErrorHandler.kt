/*
 * Usable as a plain (Throwable) -> Unit handler; it only logs.
 */
package com.rainy.base

import logging.Logger

/**
 * Logs the errors of the network stack's set-up.
 */
object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.error(e)
    }
}
