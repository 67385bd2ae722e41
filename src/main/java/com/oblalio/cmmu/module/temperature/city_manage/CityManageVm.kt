package com.oblalio.cmmu.module.temperature.city_manage

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

/**
 * Adds nothing to PublicVm, so cityList, loadData and selectCity come from there.
 */
class CityManageVm(
    app: Application
) : PublicVm(
    app
)
