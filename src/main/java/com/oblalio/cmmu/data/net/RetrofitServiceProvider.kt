/*
 * Configures the OkHttp builder used for this app's Retrofit clients and exposes WeatherApi and
 * MyApi proxies. Under an https scheme, hostname checks use ServerConfig.host, and sockets use
 * SslFactory with CustomTrustManager. The logging interceptor is added after AESInterceptor, so it
 * sits nearer the network. It sees requests that already carry the shared headers and responses
 * before decryption.
 */
package com.oblalio.cmmu.data.net

import android.app.Application

import network.CommonHeaders
import network.BaseServiceProvider
import network.HostVerifier
import network.CustomTrustManager
import network.SslFactory
import server.ServerConfig

import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.BaseApplication

import okhttp3.OkHttpClient

import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (ServerConfig.scheme == "https") {
            builder.hostnameVerifier(HostVerifier(arrayOf(ServerConfig.host)))
            val sslSocketFactory = SslFactory.create()
            builder.sslSocketFactory(sslSocketFactory, CustomTrustManager())
        }

        builder.addInterceptor(AESInterceptor(CommonHeaders.headers))

        // 打印参数
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 校验Application类型
        KoinJavaComponent.inject<Application>(Application::class.java).value as BaseApplication
        // With level NONE, the logging interceptor passes traffic through and writes nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }


    /**
     * Each read builds a fresh client through genRetrofitClient.
     */
    val service: WeatherApi
        get() = genRetrofitClient().create(WeatherApi::class.java)

    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)

}
