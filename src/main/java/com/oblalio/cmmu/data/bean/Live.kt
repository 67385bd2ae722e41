/*
 * Describes one life-index entry and derives its label, short name and icon from it, falling back
 * to "--" or a placeholder icon when a field is empty.
 */
package com.oblalio.cmmu.data.bean

import com.oblalio.cmmu.R

data class Live(val category: String = "", val name: String = "") {
    val categoryEx get() = if (category == "") "--" else category
    /**
     * Strips the trailing 指数, so 穿衣指数 shows as 穿衣.
     */
    val nameEx get() = if (name == "") "--" else name.removeSuffix("指数")
    val iconEx get() =
        when (name) {
            "" -> R.mipmap.ic_na
            "穿衣指数" -> R.mipmap.ic_clothes
            "过敏指数" -> R.mipmap.ic_pollen
            "钓鱼指数" -> R.mipmap.ic_fish_rod
            "防晒指数" -> R.mipmap.ic_cream
            "感冒指数" -> R.mipmap.ic_flu
            "旅游指数" -> R.mipmap.ic_weather
            "运动指数" -> R.mipmap.ic_run
            else -> R.mipmap.ic_pollen
        }

    override fun toString(): String {
        return "Live(category=$category, name=$name)"
    }
}
