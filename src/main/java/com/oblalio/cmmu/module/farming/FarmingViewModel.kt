/*
 * Holds the farming screen's state: a year and month filter that defaults to the current month, a
 * fixed classify list with the first entry preselected, and the classify, date text and timestamp
 * chosen in the pickers. loadData reads every Recording row from LitePal, keeps only the rows that
 * fall in the filter month and returns them sorted by timestamp, oldest first.
 */
package com.oblalio.cmmu.module.farming

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.data.bean.Classify
import com.oblalio.cmmu.data.bean.Recording
import com.oblalio.cmmu.module.base.MYBaseListViewModel
import java.util.Calendar
import java.util.Date
import org.litepal.LitePal

class FarmingViewModel(app: Application) : MYBaseListViewModel<Recording>(app) {

    val selectedYear = MutableLiveData(Calendar.getInstance().apply { timeInMillis = Date().time }.get(Calendar.YEAR))
    /**
     * Calendar.MONTH is zero-based, so adding 1 makes January 1, which matches the comparison in
     * loadData.
     */
    val selectedMonth = MutableLiveData(Calendar.getInstance().apply { timeInMillis = Date().time }.get(Calendar.MONTH) + 1)

    /**
     * The pickers share and mutate these same objects' isSelect flags.
     */
    val classifies = listOf(
        Classify("farming_classify_ic1", "耕地").apply { isSelect.set(true) },
        Classify("farming_classify_ic2", "施肥"),
        Classify("farming_classify_ic3", "播种"),
        Classify("farming_classify_ic4", "除草"),
        Classify("farming_classify_ic5", "浇水"),
        Classify("farming_classify_ic6", "喷洒农药"),
        Classify("farming_classify_ic7", "排洪"),
        Classify("farming_classify_ic8", "收割"),
        Classify("farming_classify_ic9", "贮藏"),
        Classify("farming_classify_ic10", "打疫苗"),
        Classify("farming_classify_ic11", "消毒"),
        Classify("farming_classify_ic12", "其他")
    )

    @JvmField
    val keywordLiveData = MutableLiveData<String>()

    val selectedClassify = MutableLiveData<Classify>()

    val dateText = MutableLiveData<String>()

    /**
     * Stays 0 until a date is confirmed in the picker.
     */
    val dateTimestamp = MutableLiveData(0L)

    override suspend fun loadData(): List<Recording> {
        // Only records of the selected year and month, oldest first
        val list = LitePal.findAll(Recording::class.java).filter {
            // Rows with a null addTimestamp give null, so they never match and are dropped. A
            // March 2024 timestamp passes only when the year is 2024 and the month is 3. Filtering
            // happens in memory after all rows are loaded.
            it.addTimestamp?.let { time -> Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.YEAR) } == selectedYear.value
                    && it.addTimestamp?.let { time -> Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.MONTH) + 1 } == selectedMonth.value
        }
        return list.sortedWith(RecordingTimestampComparator()).toList()
    }

    class RecordingTimestampComparator : Comparator<Recording> {

        /**
         * compareValues would order nulls first, but the filter has already removed them.
         */
        override fun compare(a: Recording, b: Recording) = compareValues(a.addTimestamp, b.addTimestamp)
    }
}
