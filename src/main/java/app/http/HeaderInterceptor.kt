/*
 * Adds every configured header to each outgoing request before passing it down the chain.
 */
package app.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为每个请求添加配置中的header信息
 */
class HeaderInterceptor(private val headers: HashMap<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request().newBuilder()
        headers.forEach {
            // addHeader appends rather than replaces, so a name the request already carries is
            // sent twice.
            newBuilder.addHeader(it.key, it.value)
        }
        return chain.proceed(newBuilder.build())
    }
}
