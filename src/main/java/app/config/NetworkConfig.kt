/*
 * A plain mutable holder with no checks; each timeout starts at ten seconds and baseUrl starts
 * empty.
 */
package app.config

import httpconfig.TimeoutConfig
import java.util.concurrent.TimeUnit

/**
 * Settings of the Retrofit built by RetrofitFactory: base URL, timeouts, and headers added to
 * every request.
 */
class NetworkConfig {
    var baseUrl: String = ""
    var connectTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    var readTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    var writeTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    /**
     * The same name put twice keeps the last value.
     */
    val headers = HashMap<String, String>()
}
