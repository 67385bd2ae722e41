/*
 * Adds each non-null shared header to every outgoing request. For a successful reply whose JSON
 * parses as a Resp with an Encrypted iv/content pair in data, it decrypts content with AESUtil and
 * writes the plain text over that object in the body. Any earlier exit returns the response
 * rebuilt around the text already read.
 */
package com.oblalio.cmmu.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import adapters.MoshiAdapterFactory

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AESInterceptor(private val headers: Map<String, Any?>) : Interceptor {

    private val moshi: Moshi by lazy {
        Moshi.Builder().add(MoshiAdapterFactory()).build()
    }

    data class Encrypted(
        val iv: String,
        val content: String
    )

    data class Resp<T>(
        val code: Int,
        val data: T?,
        val msg: String?
    )

    @OptIn(ExperimentalStdlibApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        headers.forEach { (name, value) ->
            if (value != null) requestBuilder.addHeader(name, value.toString())
        }

        var response = chain.proceed(requestBuilder.build())

        if (!response.isSuccessful) return response
        val body = response.takeIf { it.isSuccessful }
            ?.body
            ?.string() ?: return response
        // string() consumes the body, so the early returns below hand back a copy of the text.
        response = response.newBuilder().body(body.toResponseBody(response.body?.contentType())).build()

        val result = runCatching { moshi.adapter<Resp<Encrypted>>().fromJson(body) }.getOrNull()?.data ?: return response

        /**
         * For a body like {"code":0,"data":{"iv":"a","content":"b"}}, the lazy regex matches each
         * brace object that follows a colon, up to its first closing brace, so data becomes the
         * decrypted text. escapeReplacement keeps any $ or \ in that text literal.
         */
        val decrypted = AESUtil.decrypt(result.content, result.iv)?.let {
            // 替换content
            body.replace("(?<=:)\\{[\\s\\S]*?\\}".toRegex(), Regex.escapeReplacement(it))
        } ?: return response

        response = response.newBuilder().body(decrypted.toResponseBody()).build()

        return response
    }

}
