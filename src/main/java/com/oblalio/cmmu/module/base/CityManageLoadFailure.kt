/*
 * Failure callback for the city-manage load that shows a load-failed toast using the view model's
 * context.
 */
package com.oblalio.cmmu.module.base

import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm
import message.showToast

internal class CityManageLoadFailure(private val publicVm: CityManageVm) : () -> Unit {
    override fun invoke() {
        showToast(publicVm.appContext, "加载失败")
    }
}
