/*
 * Applies per-request connect, read and write timeouts taken from marker headers to this call
 * only. It then strips those headers so they are not sent.
 */
package app.http

import app.config.HeaderKeys
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 动态超时时间
        val timeoutHeaders = ArrayList<Pair<String, String>>()
        request.headers.forEach {
            when (it.first) {
                HeaderKeys.CONNECT_TIMEOUT, HeaderKeys.READ_TIMEOUT,
                HeaderKeys.WRITE_TIMEOUT -> {
                    timeoutHeaders.add(it)
                }
            }
        }
        if (timeoutHeaders.isEmpty()) {
            return chain.proceed(request)
        }
        val newBuilder = request.newBuilder()
        // withXxxTimeout 返回新的 Chain，需要用它继续请求
        var timeoutChain = chain
        timeoutHeaders.forEach {
            // Values are milliseconds, so "5000" means 5 seconds. A non-integer value throws
            // NumberFormatException out of intercept.
            val value = it.second.toInt()
            when (it.first) {
                HeaderKeys.CONNECT_TIMEOUT -> {
                    // These override the client-wide timeouts set in RetrofitFactory.buildClient,
                    // but only for this request.
                    timeoutChain = timeoutChain.withConnectTimeout(value, TimeUnit.MILLISECONDS)
                }
                HeaderKeys.READ_TIMEOUT -> {
                    timeoutChain = timeoutChain.withReadTimeout(value, TimeUnit.MILLISECONDS)
                }
                HeaderKeys.WRITE_TIMEOUT -> {
                    timeoutChain = timeoutChain.withWriteTimeout(value, TimeUnit.MILLISECONDS)
                }
                else -> {
                    return@forEach
                }
            }
            newBuilder.removeHeader(it.first)
        }
        // 需要删除掉自定义的超时时间，以免发送到服务器
        val proceed = timeoutChain.proceed(
            request.newBuilder()
                .removeHeader(HeaderKeys.CONNECT_TIMEOUT)
                .removeHeader(HeaderKeys.READ_TIMEOUT)
                .removeHeader(HeaderKeys.WRITE_TIMEOUT)
                .build()
        )
        // The response comes from the chain that carries the adjusted timeouts.
        return proceed
    }

}
