/*
 * Both tests must pass: the name must equal one entry of hosts exactly, and OkHostnameVerifier
 * must match it to the certificate.
 */
package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Accepts only connections to [hosts] whose certificate matches the host name.
 */
class HostVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hostname in hosts && OkHostnameVerifier.verify(hostname, session)
}
