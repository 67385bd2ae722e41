/*
 * Shows a toast and then starts a location request whose result LocationCityCallback handles,
 * which only updates the city and moves the map.
 */
package com.oblalio.cmmu.module.home_page

import com.oblalio.cmmu.util.LocationClientHolder
import message.showToast as showMessage

class LocationRequestWithCityAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.showMessage("正在获取位置信息...")
        LocationClientHolder.requestLocation(LocationCityCallback(fragment))
    }
}
