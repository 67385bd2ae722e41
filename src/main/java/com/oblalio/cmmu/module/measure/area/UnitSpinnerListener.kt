/*
 * Stores the picked unit's symbol in the view model when it is selected, so it stays even if the
 * dialog is cancelled.
 */
package com.oblalio.cmmu.module.measure.area

import android.view.View
import android.widget.AdapterView

class UnitSpinnerListener(private val fragment: AreaMeasureFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.unit = fragment.unitSymbols[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // 不做处理
    }
}
