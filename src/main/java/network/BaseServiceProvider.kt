/*
 * Each genRetrofitClient call builds a new OkHttpClient and lets the subclass add interceptors. It
 * then builds a Retrofit on that client, sharing one Moshi across all calls.
 */
package network

import adapters.MoshiAdapterFactory
import com.squareup.moshi.Moshi
import com.welsalia.base.net.convert.DataConvertFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import server.ServerConfig

/**
 * Builds the Retrofit of an API on the server of ServerConfig; subclasses add their interceptors
 * to the client. Replies are read by DataConvertFactory.
 */
abstract class BaseServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    fun genRetrofitClient(): Retrofit {
        val builder = OkHttpClient.Builder()
        // Interceptors must be added before build(), since the built client is fixed.
        addInterceptors(builder)
        // The base URL ends in "/" so relative paths such as app-centre/app/goods are appended
        // after it.
        return Retrofit.Builder()
            .baseUrl("${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/")
            .client(builder.build())
            .addConverterFactory(DataConvertFactory(moshi))
            .build()
    }

    companion object {
        private val moshi: Moshi = Moshi.Builder().addLast(MoshiAdapterFactory()).build()
    }
}
