package com.oblalio.cmmu.data.bean

import kotlin.random.Random

/**
 * 天气指数类
 * @property category 天气
 * @property humidity 湿度
 * @property windDir 风向
 * @property windScale 风力等级
 * @property sunset 日落时间
 * @property uvIndex 紫外线等级
 * @property cloud 云量
 */
data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = "",
) {
    /**
     * 扩展大气压强，随机值，范围100~4999hPa
     */
    val atmosphericPressureEx: String get() {
        // The upper bound is exclusive, so results fall in 100..4999. Each call returns a new
        // value.
        return "${Random.nextInt(100, 5000)}hPa"
    }

    val humidityEx: String get() {
        return if (humidity == "") "--" else "$humidity%"
    }

    val windScaleEx: String get() {
        return if (windScale == "") "--" else "${windScale}级"
    }

    val sunsetEx: String get() {
        // Unlike the other getters, an empty sunset shows "错误" rather than "--".
        return if (sunset == "") "错误" else sunset
    }

    val uvIndexEx: String get() {
        return if (uvIndex == "") "--"
        else {
            // A uvIndex that is not blank but is not an integer, such as "3.5", shows "--".
            (uvIndex.toIntOrNull() ?: return "--").let {
                // The ranges are checked in order, so 10 matches "很高" and "极端" starts at 11.
                // Negative values and values above 1000 give "未知".
                when (it) {
                    in 0..2 -> "低"
                    in 3..5 -> "中等"
                    in 6..7 -> "高"
                    in 8..10 -> "很高"
                    in 10..1000 -> "极端"
                    else -> "未知"
                }
            }
        }
    }

    val windDirEx: String get() {
        return if (windDir == "") "--" else windDir
    }
}
