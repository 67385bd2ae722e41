/*
 * Runs the abnormal callback unconditionally and never reads the throwable, whether it is null or
 * not.
 */
package com.oblalio.cmmu.util

fun AbnormalCompletionHandler(e: Throwable?, abnormal: () -> Unit) {
    abnormal()
}
