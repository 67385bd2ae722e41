/*
 * Thread guards: one refuses to run a block on the main thread, the other moves a block onto it.
 */
package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs [block] after checking that this is not the main thread; on the main thread it throws.
 */
inline fun assertOUtMainThread(block: () -> Unit) {
    check(Looper.myLooper() != Looper.getMainLooper()) { "must not run on the main thread" }
    block()
}

/**
 * Runs [block] on the main thread: now when already there, else posted to it.
 */
fun mainThread(block: () -> Unit) {
    // A post runs later, so off the main thread the block runs after mainThread returns.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
