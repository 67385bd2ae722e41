/*
 * Rewrites a request's scheme and host from a HeaderKeys.BASE_URL header, then sends it on without
 * that header. Requests lacking the header pass through unchanged.
 */
package app.http

import app.config.HeaderKeys
import http.ApiSettings
import logging.Logger
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截【${baseUrl}】标记，替换成${baseUrl}
 */
class ReplaceUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 动态baseUrl
        val baseUrlHeaders = ArrayList<Pair<String, String>>()
        request.headers.forEach {
            when (it.first) {
                HeaderKeys.BASE_URL -> {
                    baseUrlHeaders.add(it)
                }
            }
        }
        if (baseUrlHeaders.isEmpty()) {
            return chain.proceed(request)
        }
        val newUrlBuilder = request.url.newBuilder()
        Logger.log("ReplaceUrlInterceptor", "change base url")
        // 根据动态baseUrl进行scheme/host的替换
        runCatching {
            // Only the first BASE_URL header is used, and removeHeader drops all of them.
            val newUrl = baseUrlHeaders.first().second
            if (newUrl.startsWith("https://")) {
                newUrlBuilder.scheme("https")
            } else if (newUrl.startsWith("http://")) {
                newUrlBuilder.scheme("http")
            } else {
                // The scheme is set before URL() parses the value, so an unparsable value leaves
                // the new scheme with the old host.
                newUrlBuilder.scheme("https")
            }
            newUrlBuilder.host(URL(newUrl).host)
        }.onFailure {
            // After a failure the request still proceeds with whatever the builder holds, minus
            // the marker header.
            ApiSettings.errorHandler?.invoke(it)
        }
        // 去除动态Url标记，重新构建一个request
        return chain.proceed(
            request.newBuilder()
                .removeHeader(HeaderKeys.BASE_URL)
                .url(newUrlBuilder.build())
                .build()
        )
    }
}
