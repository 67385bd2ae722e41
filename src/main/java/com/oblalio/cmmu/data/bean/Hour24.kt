/*
 * Holds one hourly forecast entry and turns its raw strings into display values. Each derived
 * property is recomputed on every read, shows "--" for an empty field, and maps the numeric icon
 * code through WeatherIconLookup.
 */
package com.oblalio.cmmu.data.bean

import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.base.WeatherIconLookup
import java.text.SimpleDateFormat
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var minTemp: String = "",
    var maxTemp: String = "",
    var selected: Boolean = false,
    var mMistake: Boolean = false,
    var isTeDay: Boolean = false
) {
    val timeEx: String get() = SimpleDateFormat("HH点").format(fxTime)
    val timeEx2: String get() = SimpleDateFormat("HH:mm").format(Date())
    /**
     * The unit is added only to a non-empty temp, so "21" reads "21°C" and "" reads "--".
     */
    val tempEx get() = if (temp == "") "--" else "$temp°C"
    val tempEx2 get() = if (temp == "") "--" else "$temp°"
    /**
     * Each bound falls back on its own, so minTemp "3" with an empty maxTemp gives "3°~--".
     */
    val tempEx3 get() =
        "${if (minTemp == "") "--" else "${minTemp}°"}~${if (maxTemp == "") "--" else "${maxTemp}°"}"
    /**
     * A non-numeric code passes null to lookup. The first item of the returned pair is the icon,
     * and the second feeds bgEx.
     */
    val iconEx get() = if (icon == "") R.mipmap.ic_na else WeatherIconLookup.lookup(icon.toIntOrNull()).first
    val bgEx get() = if (icon == "") R.mipmap.ic_bluesky else WeatherIconLookup.lookup(icon.toIntOrNull()).second
    val textEx get() = if (text == "") "--" else text

    override fun toString(): String {
        return "Hour24(fxTime=$fxTime, icon='$icon', temp='$temp', text='$text', minTemp='$minTemp', maxTemp='$maxTemp', selected=$selected, mMistake=$mMistake, isTeDay=$isTeDay, timeEx='$timeEx', timeEx2='$timeEx2', tempEx='$tempEx', tempEx2='$tempEx2', tempEx3='$tempEx3', iconEx=$iconEx, bgEx=$bgEx, textEx='$textEx')"
    }
}
