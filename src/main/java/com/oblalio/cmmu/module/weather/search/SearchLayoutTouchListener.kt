package com.oblalio.cmmu.module.weather.search

import android.view.MotionEvent
import android.view.View
import com.oblalio.cmmu.util.DateUtil

/** 列表滑动时处理搜索栏，并消费滑动事件 */
class SearchLayoutTouchListener(private val fragment: WeatherSearchCityFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            DateUtil.hideKeyboard(fragment.binding.searchLayout)
        }
        // Returning true consumes moves, so the list does not scroll on them; other actions pass
        // through.
        return event.action == MotionEvent.ACTION_MOVE
    }
}
