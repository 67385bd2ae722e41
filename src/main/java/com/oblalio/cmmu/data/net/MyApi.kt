package com.oblalio.cmmu.data.net

import com.welsalia.base.net.convert.CustomConvert
import com.oblalio.cmmu.data.bean.Test

import app.annotations.PathParam
import app.annotations.Tag

interface MyApi {

    /**
     * Marked with CustomConvert, unlike the WeatherApi calls, so its result is read through that
     * converter.
     */
    @Tag("/resourceManage/app/resource/call-show/random")
    @CustomConvert
    suspend fun getLiveIconData(
        @PathParam("size") size: String
    ): HttpOuterResult<Test?>
}
