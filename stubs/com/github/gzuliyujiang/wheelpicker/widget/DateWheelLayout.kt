// Stand-in for WheelPicker's date wheels (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout):
// a working horizontal row of three NumberPickers (year, month, day) kept inside the range given by
// setRange. Inflatable from XML. Written for this project from its callers; not the vendor's code.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)

    private var start: DateEntity = DateEntity.target(1900, 1, 1)
    private var end: DateEntity = DateEntity.today()

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.wrapSelectorWheel = false
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheel.setOnValueChangedListener { _, _, _ -> updateMonths() }
        monthWheel.setOnValueChangedListener { _, _, _ -> updateDays() }
        val today = DateEntity.today()
        setRange(start, end, today)
    }

    /**
     * Years, months and days outside start..end cannot be picked; the wheels show defaultValue,
     * moved into the range when it lies outside.
     */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = if (endValue.toKey() < startValue.toKey()) startValue else endValue
        val initial = when {
            defaultValue == null || defaultValue.toKey() < start.toKey() -> start
            defaultValue.toKey() > end.toKey() -> end
            else -> defaultValue
        }
        setBounds(yearWheel, start.year, end.year)
        yearWheel.value = initial.year
        updateMonths()
        monthWheel.value = initial.month
        updateDays()
        dayWheel.value = initial.day
    }

    private fun updateMonths() {
        val year = yearWheel.value
        setBounds(monthWheel, if (year == start.year) start.month else 1, if (year == end.year) end.month else 12)
        updateDays()
    }

    private fun updateDays() {
        val year = yearWheel.value
        val month = monthWheel.value
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val first = if (year == start.year && month == start.month) start.day else 1
        val last = if (year == end.year && month == end.month) minOf(end.day, monthDays) else monthDays
        setBounds(dayWheel, first, maxOf(first, last))
    }

    /** NumberPicker keeps its value inside the new bounds itself. */
    private fun setBounds(wheel: NumberPicker, min: Int, max: Int) {
        if (min > wheel.maxValue) {
            wheel.maxValue = max
            wheel.minValue = min
        } else {
            wheel.minValue = min
            wheel.maxValue = max
        }
    }
}
