/*
 * Function object that, when invoked, restarts location on the fragment's location helper.
 */
package com.oblalio.cmmu.module.weather.city_manage

internal class LocationStopAction(private val fragment: WeatherCityManageFragment) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.restartLocation()
    }
}
