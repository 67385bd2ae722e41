/*
 * Supplies the record list by reading every RecordBean from LitePal and sorting the result in
 * memory.
 */
package com.oblalio.cmmu.module.home_page.record_list

import android.app.Application
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.module.base.MYBaseListViewModel
import org.litepal.LitePal

class RecordListViewModel(app: Application) : MYBaseListViewModel<RecordBean>(app) {

    override suspend fun loadData(): List<RecordBean> {
        return LitePal.findAll(RecordBean::class.java).sortedWith(TimestampComparator())
    }

    // Orders records by timestamp, newest first.
    private class TimestampComparator : Comparator<RecordBean> {
        override fun compare(first: RecordBean?, second: RecordBean?): Int {
            // The arguments are swapped to reverse the order, so timestamps 5 and 9 give
            // compareValues(9, 5) > 0 and 9 sorts first. Null timestamps sort last.
            return compareValues(second!!.timestamp, first!!.timestamp)
        }

    }
}
