package com.oblalio.cmmu.module.weather.search

import android.view.MotionEvent
import android.view.View
import com.oblalio.cmmu.util.DateUtil

/** 列表滑动时处理搜索栏，滑动事件仍交由列表处理 */
class SearchLayoutTouchListener(private val fragment: WeatherSearchCityFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            DateUtil.hideKeyboard(fragment.binding.searchLayout)
        }
        // Returning false lets moves and all other actions pass through, so the list still scrolls.
        return false
    }
}
