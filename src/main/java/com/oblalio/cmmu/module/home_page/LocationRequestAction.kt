/*
 * Shows a toast and then starts a location request whose result LocationMarkerCallback handles,
 * which moves the map and adds a marker and path.
 */
package com.oblalio.cmmu.module.home_page

import com.oblalio.cmmu.util.LocationClientHolder
import message.showToast as showMessage

class LocationRequestAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        // The toast appears before the request starts, so it shows even if no location ever
        // arrives.
        fragment.showMessage("正在获取位置信息...")
        LocationClientHolder.requestLocation(LocationMarkerCallback(fragment))
    }
}
