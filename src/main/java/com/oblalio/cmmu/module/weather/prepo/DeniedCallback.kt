/*
 * When invoked, restarts location through the given fragment's location helper.
 */
package com.oblalio.cmmu.module.weather.prepo

class DeniedCallback(private val fragment: WeatherPrepoCityFragment) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.restartLocation()
    }
}
