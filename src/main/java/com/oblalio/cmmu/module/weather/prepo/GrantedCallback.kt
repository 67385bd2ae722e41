/*
 * Callable with no arguments that shows a fixed toast on its fragment.
 */
package com.oblalio.cmmu.module.weather.prepo

import message.showToast

class GrantedCallback constructor(private val fragment: WeatherPrepoCityFragment) : () -> Unit {

    override fun invoke() {
        fragment.showToast("获取权限失败")
    }
}
