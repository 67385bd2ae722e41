/*
 * Process-wide mutable settings. Only networkConfig and the callbacks list are fixed objects, and
 * they are filled in place rather than replaced.
 */
package http

import android.app.Application
import app.config.NetworkConfig
import httpfactory.ApiFactory
import okhttp3.Interceptor

/**
 * Settings of the network stack, set by the Application at start: the config the factory builds
 * its Retrofit from, request callbacks, the handler of set-up errors, and the log level
 * (2 BASIC, 3 HEADERS, 4 BODY, else none).
 */
object ApiSettings {
    val networkConfig = NetworkConfig()
    var factory: ApiFactory? = null
    val callbacks = mutableListOf<Interceptor>()
    var errorHandler: ((Throwable) -> Unit)? = null
    var cacheEnabled = false
    var application: Application? = null
    var logLevel = 0
}
