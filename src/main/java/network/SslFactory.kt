/*
 * Each call makes a new TLS context with no client keys and the default random source.
 */
package network

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * TLS sockets that check the server with CustomTrustManager.
 */
object SslFactory {
    fun create(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(CustomTrustManager()), null) }.socketFactory
}
