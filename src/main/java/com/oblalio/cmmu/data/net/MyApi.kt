/*
 * Declares one suspend Retrofit GET that passes size as a query parameter and returns the
 * HttpOuterResult envelope.
 */
package com.oblalio.cmmu.data.net

import com.welsalia.base.net.convert.CustomConvert
import com.oblalio.cmmu.data.bean.Test

import retrofit2.http.Query
import retrofit2.http.GET

interface MyApi {

    @GET("/resourceManage/app/resource/call-show/random")
    @CustomConvert
    suspend fun getLiveIconData(
        @Query("size") size: String
    ): HttpOuterResult<Test?>
}
