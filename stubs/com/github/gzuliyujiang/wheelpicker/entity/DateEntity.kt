// Stand-in for WheelPicker's date value (com.github.gzuliyujiang.wheelpicker.entity.DateEntity): a
// year, month (1-12) and day used as the range and default of DateWheelLayout. Written for this project
// from its callers; not the vendor's code.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DateEntity private constructor(val year: Int, val month: Int, val day: Int) {

    /** Comparable form yyyymmdd. */
    internal fun toKey(): Int = year * 10000 + month * 100 + day

    override fun toString(): String = "$year-$month-$day"

    companion object {

        @JvmStatic
        fun target(year: Int, month: Int, day: Int): DateEntity = DateEntity(year, month, day)

        @JvmStatic
        fun today(): DateEntity {
            val calendar = Calendar.getInstance()
            return DateEntity(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
