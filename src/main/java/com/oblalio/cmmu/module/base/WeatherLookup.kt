/*
 * Turns a weather code from the server into the icon and background drawables of a Weather entry,
 * falling back by code range.
 */
package com.oblalio.cmmu.module.base

/**
 * The Weather entry of each QWeather icon code the server sends (iconDay / icon).
 */
private val weatherByCode = mapOf(
    100 to Weather.Qing, 101 to Weather.Duoyun, 104 to Weather.Yin,
    300 to Weather.Zhenyu, 302 to Weather.Leizhenyu, 304 to Weather.LeizhenyuBingBao,
    305 to Weather.Xiaoyu, 306 to Weather.Zhongyu, 307 to Weather.Dayu, 310 to Weather.Baoyu,
    311 to Weather.Dabaoyu, 312 to Weather.Tedabaoyu, 313 to Weather.Dongyu,
    314 to Weather.XiaoyuZhong, 315 to Weather.ZhongyuDa, 316 to Weather.DayuBao,
    317 to Weather.BaoyuDa, 318 to Weather.DabaoyuTe,
    400 to Weather.Xiaoxue, 401 to Weather.Zhongxue, 402 to Weather.Daxue, 403 to Weather.Baoxue,
    404 to Weather.YuXue, 407 to Weather.Zhenxue, 408 to Weather.XiaoxueZhong,
    409 to Weather.ZhongxueDa, 410 to Weather.DaxueBao,
    501 to Weather.Wu, 502 to Weather.Mai, 503 to Weather.Yangsha, 504 to Weather.Fuchen,
    507 to Weather.Shachenbao, 508 to Weather.Qiangshachenbao,
)

/**
 * The (icon, background) drawables of a weather code. A code without its own entry takes its
 * group's first one (3xx rain, 4xx snow, 5xx fog); anything else, or null, is shown as clear.
 */
fun lookupWeather(code: Int?): Pair<Int, Int> {
    // Exact codes win over ranges. For example, 101 gives Duoyun, 399 is not listed and falls to
    // Zhenyu, and 600 or null end as Qing.
    val weather = weatherByCode[code] ?: when (code) {
        in 300..399 -> Weather.Zhenyu
        in 400..499 -> Weather.Xiaoxue
        in 500..599 -> Weather.Wu
        else -> Weather.Qing
    }
    return weather.icon to weather.bg
}

object WeatherIconLookup {
    /**
     * Delegates to lookupWeather, so both entry points always agree.
     */
    fun lookup(code: Int?): Pair<Int, Int> = lookupWeather(code)
}
