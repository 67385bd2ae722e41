/*
 * Holds one day of a forecast and derives display text from its raw string fields, using "--" for
 * blank values. The date getters build on fxDate through calEx and isSameDate. The icon and
 * background getters take the two halves of the lookupWeather pair. Only selected, remark and
 * isTeDay are mutable, and remark replaces the day label in dateEx2.
 */
package com.oblalio.cmmu.data.bean

import android.annotation.SuppressLint
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.base.lookupWeather
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class Day30(
    val fxDate: Date = Date(),
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    var selected: Boolean = false,
    var remark: String? = null,
    var isTeDay: Boolean = false,
) {

    fun isPrecipitation(): Boolean {
        // A non-numeric code gives null, which is never in the range, so "305" gives true and ""
        // gives false.
        return iconDay.toIntOrNull() in 300..499
    }

    private val calEx: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = fxDate
            return calendar
        }

    val weekEx: String
        get() {
            val today = Date()
            if (isSameDate(fxDate, today))
                return "今天"

            // Tomorrow is now plus 24 hours, then compared by calendar day.
            val tomorrow = Date(System.currentTimeMillis() + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds)
            if (isSameDate(fxDate, tomorrow))
                return "明天"

            return calEx.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
        }

    /** MM/dd */
    val dateEx: String
        get() {
            // Both conversions reuse the first argument, giving a zero-padded month and day, so 5
            // March becomes "03/05".
            return String.format("%1\$tm/%1\$td", fxDate)
        }

    /** The remark if set, else dd */
    val dateEx2: String
        get() {
            if (remark != null)
                return remark!!

            return String.format("%td", fxDate)
        }

    val tempEx3: String
        get() = "${if (tempMin == "") "--" else "${tempMin}°"}~${if (tempMax == "") "--" else "${tempMax}°"}"

    val iconEx: Int
        get() = if (iconDay == "")
            R.drawable.ic_weather_symbols_na_1
        else lookupWeather(iconDay.toIntOrNull()).first

    val bgEx: Int
        get() = lookupWeather(iconDay.toIntOrNull()).second

    val textDayEx: String
        get() = if (textDay == "") "--" else textDay

    val textNightEx: String
        get() = "夜间\n$textNight"

    @SuppressLint("SimpleDateFormat")
    private fun isSameDate(date1: Date, date2: Date): Boolean {
        // Formatting to year, month and day in the default time zone drops the time of day, so two
        // instants on the same day compare equal.
        val dfDate: DateFormat = SimpleDateFormat("yyyyMMdd")
        val subDate1 = dfDate.format(date1)
        val subDate2 = dfDate.format(date2)
        return subDate1 == subDate2
    }
}
