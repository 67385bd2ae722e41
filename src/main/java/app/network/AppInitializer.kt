/*
 * Subclasses put their setup in create; init only forwards to it, adding no checks or ordering.
 */
package app.network

import android.content.Context

/**
 * A part of the app set up at start: [init] runs [create] with the application context.
 */
abstract class AppInitializer {

    abstract fun create(context: Context)

    fun init(context: Context) {
        create(context)
    }
}
