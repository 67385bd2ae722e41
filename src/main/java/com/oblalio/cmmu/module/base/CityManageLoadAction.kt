/*
 * Publishes the cached province list to the city-manage view model, then asks WeatherCache to load
 * hourly forecasts for each entry, with a toast on failure.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm
import com.oblalio.cmmu.util.WeatherCache
import message.showToast

internal class CityManageLoadAction(private val publicVm: CityManageVm) : () -> Unit {
    override fun invoke() {
        publicVm.cityList.value = WeatherCache.provinceList
        // An exception from any entry ends the loop, so later entries are not loaded.
        runCatching {
            publicVm.cityList.value?.forEach { pca ->
                WeatherCache.loadHourlyForecast(publicVm, pca)
            }
        }.onFailure {
            showToast(publicVm.appContext, "获取数据错误")
        }
    }
}
