/*
 * Function object that, when invoked, shows a fixed failure toast on the given fragment.
 */
package com.oblalio.cmmu.module.temperature.add_city

import message.showToast as toast

class PermissionDeniedAction(
    private val fragment: AddCityFragment
) : () -> Unit {
    override fun invoke() {
        toast(fragment, "获取权限失败")
    }
}
