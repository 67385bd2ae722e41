/*
 * Invokes the abnormal callback every time, without reading the given throwable.
 */
package com.oblalio.cmmu.util

fun AbnormalErrorHandler(e: Throwable, abnormal: () -> Unit) {
    abnormal()
}
