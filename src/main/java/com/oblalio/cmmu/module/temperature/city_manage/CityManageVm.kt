package com.oblalio.cmmu.module.temperature.city_manage

import android.app.Application
import app.location.RegionManager
import com.oblalio.cmmu.module.base.CityManageLoadAction
import com.oblalio.cmmu.module.base.CityManageLoadFailure
import com.oblalio.cmmu.module.base.PublicVm
import com.oblalio.cmmu.util.WeatherCache

/**
 * The temperature cities: cityList and selectCity come from PublicVm.
 */
class CityManageVm(
    app: Application
) : PublicVm(
    app
) {

    /**
     * Lists the saved temperature cities and loads each one's current hour.
     */
    fun loadData() {
        runCatching {
            WeatherCache.provinceList = RegionManager.regions.toMutableList()
            CityManageLoadAction(this)()
        }.onFailure {
            CityManageLoadFailure(this)()
        }
    }
}
