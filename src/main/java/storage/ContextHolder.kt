/*
 * Shared holder whose instance is null until code assigns it.
 */
package storage

import android.content.Context

/**
 * The application context and the name of the store kept with it; one shared instance.
 */
class ContextHolder(context: Context, val name: String?) {
    /**
     * The application context outlives any Activity passed in.
     */
    val context: Context = context.applicationContext

    companion object {
        var instance: ContextHolder? = null
    }
}
