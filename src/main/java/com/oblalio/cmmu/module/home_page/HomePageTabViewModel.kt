/*
 * Asks for fine and coarse location with a rationale message. action is the last callback, so the
 * caller's work runs only when the permission library invokes it. The other two callbacks do
 * nothing or return false.
 */
package com.oblalio.cmmu.module.home_page

import android.Manifest
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequests
import com.oblalio.cmmu.module.base.MYBaseViewModel

class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {

    fun requestLocationPermission(activity: FragmentActivity, action: () -> Unit) {
        PermissionRequests.request(
            activity,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "定位权限:\n使用地图功能需要获取您的位置信息",
            {},
            { false },
            { action() },
        )
    }
}
