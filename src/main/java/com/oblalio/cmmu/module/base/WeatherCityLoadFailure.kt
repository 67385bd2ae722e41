/*
 * Failure callback for the weather city load that shows a load-failed toast using the view model's
 * context.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm
import message.showToast

internal class WeatherCityLoadFailure(private val publicVm: WeatherCityMVm) : () -> Unit {
    override fun invoke() {
        showToast(publicVm.appContext, "加载失败")
    }
}
