/*
 * Function object that, when invoked, shows a permission-failure toast on the given fragment.
 */
package com.oblalio.cmmu.module.weather.city_manage

import message.showToast

internal class PermissionFailureToast(
    private val fragment: WeatherCityManageFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showToast("获取权限失败")
    }
}
