/*
 * Builds a fixed, in-memory list of single-character Test items for one tab and returns that list
 * as the page's data.
 */
package com.oblalio.cmmu.module.test_tab.test_list

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.data.bean.Test
import com.oblalio.cmmu.module.base.MYBaseListViewModel

@SuppressLint("StaticFieldLeak")
class TestListViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseListViewModel<Test>(app) {
    val tests: MutableList<Test> = mutableListOf<Test>().apply {
        val position: Int = bundle.getInt("position")
        add(Test("这"))
        add(Test("是"))
        // The position is zero-based, so position 2 shows "3".
        add(Test((position + 1).toString()))
        add(Test("号"))
        add(Test("List"))
        add(Test("例"))
        add(Test(","))
        add(Test("点"))
        add(Test("击"))
        add(Test("进"))
        add(Test("入"))
        add(Test(","))
        add(Test("长"))
        add(Test("按"))
        add(Test("删"))
        add(Test("除"))
    }

    /**
     * Returns the list itself, not a copy, so removals made through tests appear on the next
     * refresh.
     */
    override suspend fun loadData(): List<Test> = tests
}
