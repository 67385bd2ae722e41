/*
 * Handles a location fix by storing its city in the view model and moving the map to it.
 */
package com.oblalio.cmmu.module.home_page

import com.oblalio.cmmu.data.bean.Location

class LocationCityCallback(private val fragment: HomePageFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.viewModel.cityName.value = location.city
        fragment.moveToLocation(location, true)
    }
}
