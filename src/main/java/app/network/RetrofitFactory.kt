/*
 * As an AppInitializer, builds the shared Retrofit on create from ApiSettings.networkConfig. It
 * wires an OkHttpClient with default timeouts, a logging interceptor and three interceptors that
 * read marker headers.
 */
package app.network

import android.content.Context
import app.config.NetworkConfig
import app.http.HeaderInterceptor
import app.http.ReplaceUrlInterceptor
import app.http.TimeoutInterceptor
import app.logging.HttpLogHolder
import http.ApiSettings
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * Builds the shared Retrofit instance from ApiSettings.networkConfig. If any step throws, the
 * error goes to ApiSettings.errorHandler and retrofit stays uninitialized, so a later read throws
 * UninitializedPropertyAccessException.
 */
abstract class RetrofitFactory<T> : AppInitializer() {

    lateinit var retrofit: Retrofit

    /**
     * create assigns this first because buildClient reads it. Calling buildClient before create
     * throws UninitializedPropertyAccessException.
     */
    lateinit var config: NetworkConfig

    override fun create(context: Context) {
        Logger.log("RetrofitFactory", "create retrofit factory")
        runCatching {
            config = ApiSettings.networkConfig
            val builder = buildClient()
            // baseUrl rejects malformed URLs by throwing, which lands in onFailure.
            retrofit = Retrofit.Builder()
                .client(builder.build())
                .baseUrl(config.baseUrl)
                .build()
        }.onFailure {
            ApiSettings.errorHandler?.invoke(it)
        }
    }

    /**
     * 构建一个OkHttpClient.Builder
     */
    fun buildClient(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // 设置三种超时时间
        builder.connectTimeout(config.connectTimeout.duration, config.connectTimeout.unit)
        builder.readTimeout(config.readTimeout.duration, config.readTimeout.unit)
        builder.writeTimeout(config.writeTimeout.duration, config.writeTimeout.unit)
        // 设置log拦截器
        val logLevel = ApiSettings.logLevel
        // Levels map 2 to BASIC, 3 to HEADERS and 4 to BODY. Any other value, such as 0, 1 or 5,
        // gives NONE.
        val loggerInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggerInterceptor.setLevel(
            when (logLevel) {
                2 -> HttpLoggingInterceptor.Level.BASIC
                3 -> HttpLoggingInterceptor.Level.HEADERS
                4 -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.NONE
            }
        )
        // The holder gets the same instance that is installed, so a level set through it affects
        // this client.
        HttpLogHolder.loggingInterceptor = loggerInterceptor
        // As a network interceptor it logs the request after the application interceptors run. So
        // it shows config headers and no marker headers.
        builder.addNetworkInterceptor(loggerInterceptor)
        // 额外的拦截器
        val headerMaps = config.headers
        // Application interceptors run in the order added. Config headers are therefore attached
        // before ReplaceUrlInterceptor and TimeoutInterceptor look for marker headers.
        builder.addInterceptor(HeaderInterceptor(headerMaps))
        builder.addInterceptor(ReplaceUrlInterceptor())
        builder.addInterceptor(TimeoutInterceptor())
        return builder
    }
}
