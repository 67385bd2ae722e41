/*
 * OkHttp interceptor: proceeds first, then logs method, URL and status code and returns the
 * response unchanged. A call that throws in proceed is not logged.
 */
package com.rainy.base

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the status of its response.
 */
object RequestLogger : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Logger.log("RequestLogger", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
