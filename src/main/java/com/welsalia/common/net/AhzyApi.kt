/*
 * Declares the Retrofit endpoints of the framework server; each is a suspend call whose relative
 * path is resolved against the base URL of the Retrofit that creates it.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AppInfo
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.GoodInfo
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The framework's own server calls.
 */
interface AhzyApi {

    /**
     * Takes no parameters; the reply is decoded straight into AuditAdMaterialResp.
     */
    @GET("auditAdMaterial")
    suspend fun auditAdMaterial(): AuditAdMaterialResp

    /** The app's latest version and contact address. */
    @GET("app-centre/app/info")
    suspend fun appInfo(): AppInfo

    /** The VIP goods on sale. */
    @GET("app-centre/app/goods")
    suspend fun goods(): List<GoodInfo>

    /**
     * The file at [url], streamed rather than read into memory.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
