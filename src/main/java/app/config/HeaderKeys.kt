/*
 * Only the header names live here; the interceptors and the callers that set per-call headers must
 * use the same strings.
 */
package app.config

/**
 * Request headers that steer a single call: ReplaceUrlInterceptor swaps the base URL for the
 * value of [BASE_URL], TimeoutInterceptor applies the timeouts (milliseconds); both strip them
 * before the request is sent.
 */
object HeaderKeys {
    const val BASE_URL = "Base-Url"
    const val CONNECT_TIMEOUT = "Connect-Timeout"
    const val READ_TIMEOUT = "Read-Timeout"
    const val WRITE_TIMEOUT = "Write-Timeout"
}
