/*
 * Callback, invoked as a plain function, that shows a toast reporting an air index fetch error.
 */
package com.oblalio.cmmu.module.base

import message.showToast

internal class AirIndexFailure(private val publicVm: PublicVm) : () -> Unit {
    override fun invoke() {
        showToast(publicVm.appContext, "获取空气指数出错")
    }
}
