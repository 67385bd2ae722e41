/*
 * Keeps a process-wide instance and ContextHolder; both are null until assigned, so readers must
 * check them.
 */
package com.welsalia.common.util

import storage.ContextHolder

/**
 * The shared helper of the common module, set up with the app's ContextHolder.
 */
class CommonHelper {
    companion object {
        var instance: CommonHelper? = null
        var holder: ContextHolder? = null
    }
}
