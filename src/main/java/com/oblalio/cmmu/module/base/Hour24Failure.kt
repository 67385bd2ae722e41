/*
 * Callback that shows a toast reporting an error fetching the 24-hour forecast.
 */
package com.oblalio.cmmu.module.base

import message.showToast

internal class Hour24Failure(private val publicVm: PublicVm) : () -> Unit {
    override fun invoke() {
        showToast(publicVm.appContext, "获取24小时天气出错")
    }
}
