/*
 * Holds air-quality readings as strings and derives display values from them. These are the index
 * divided by 500 as a ratio, a tip chosen by category, and a visibility label chosen by index
 * band.
 */
package com.oblalio.cmmu.data.bean

import kotlin.text.toIntOrNull

data class Air(
    val aqi: String = "",
    val category: String = "",
    val level: String = "",
    val primary: String = ""
) {
    /**
     * 空气质量指数的比率
     */
    val rateEx: Float get() {
        // A non-numeric index counts as 0. For example, aqi "125" gives 125 / 500 = 0.25, and any
        // value above 500 gives a ratio above 1.
        return (aqi.toIntOrNull() ?: 0) / 500f
    }

    val textTopEx: String get() {
        return category
    }
    /**
     * Tip
     */
    val tipEx: String get() {
        return if (category == "优" || category == "良") {
            "空气很好，多拥抱自然，呼吸新鲜的空吧"
        } else {
            "空气质量略差，请减少出行，出行请佩戴口罩哦"
        }
    }
    /**
     * 能见度
     */
    val visibilityKm: String get() {
        val aqi = aqi
        return if (aqi.isEmpty()) {
            "--"
        } else {
            // A non-numeric index returns "--" straight away. For example, 125 falls in 101..150
            // and shows "5.1km", while a negative value falls to else.
            when (aqi.toIntOrNull() ?: return "--") {
                in 0..50 -> {
                    "20.1km"
                }
                in 51..100 -> {
                    "10.1km"
                }
                in 101..150 -> {
                    "5.1km"
                }
                in 151..200 -> {
                    "2.1km"
                }
                in 201..300 -> {
                    "1.0km"
                }
                in 301..400 -> {
                    "0.5km"
                }
                in 401..500 -> {
                    "0.1km"
                }
                else -> {
                    "0.0..0.0km"
                }
            }
        }
    }
}
