/*
 * Both getters rebuild the address on every read, so changes to ServerConfig's scheme or host
 * apply at once; no port is added.
 */
package config

import server.ServerConfig

/**
 * The pages of the user agreement and the privacy policy, on the app's server.
 */
object Url {
    val userUrl: String
        get() = "${ServerConfig.scheme}://${ServerConfig.host}/agreement/user.html"
    val privacyUrl: String
        get() = "${ServerConfig.scheme}://${ServerConfig.host}/agreement/privacy.html"
}
