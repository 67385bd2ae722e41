/*
 * Function object that restarts the fragment's location helper each time it is invoked.
 */
package com.oblalio.cmmu.module.temperature.add_city

class RetryLocationAction(
    private val fragment: AddCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.restartLocation()
    }
}
