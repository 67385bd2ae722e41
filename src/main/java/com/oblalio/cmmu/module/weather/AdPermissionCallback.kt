/*
 * Turns a yes/no permission result into navigation: yes opens the day-details page at once, and no
 * shows an ad hint dialog that carries a no-op action and a page-opening action.
 */
package com.oblalio.cmmu.module.weather

import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayFragment

class AdPermissionCallback(val fragment: WeatherFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            PageNavigator(fragment.requireActivity()).startFragment(WeatherTeDayFragment::class.java)
        } else {
            showHintDialog(fragment.requireActivity(), "广告提示", "观看广告领取一次查看权限", NoOpAction, OpenTeDayFragmentAction(fragment))
        }
    }
}
