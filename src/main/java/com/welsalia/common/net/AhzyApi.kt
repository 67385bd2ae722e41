package com.welsalia.common.net

import com.welsalia.common.data.bean.AuditAdMaterialResp
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The framework's own server calls.
 */
interface AhzyApi {

    @GET("auditAdMaterial")
    suspend fun auditAdMaterial(): AuditAdMaterialResp

    /**
     * The file at [url], streamed rather than read into memory.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
