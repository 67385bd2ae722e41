package com.oblalio.cmmu.util

import logging.Logger

/**
 * Writes this text to the app's log.
 */
fun String.log() = Logger.log(this)
