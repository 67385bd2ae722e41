/*
 * Callable action that opens WeatherTeDayFragment from the fragment's host activity and is handed
 * to the ad hint dialog.
 */
package com.oblalio.cmmu.module.weather

import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayFragment

class OpenTeDayFragmentAction(val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        PageNavigator(fragment.requireActivity()).startFragment(WeatherTeDayFragment::class.java)
    }
}
