package com.oblalio.cmmu.module.temperature.search

import android.view.MotionEvent
import android.view.View
import com.oblalio.cmmu.util.DateUtil

class SearchLayoutTouchListener(
    private val fragment: SearchCityFragment
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            DateUtil.hideKeyboard(fragment.binding.searchLayout)
        }
        // No events are consumed; every event still reaches the view.
        return false
    }
}
