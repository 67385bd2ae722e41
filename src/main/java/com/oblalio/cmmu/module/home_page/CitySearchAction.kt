/*
 * Opens the address search screen for the city that the view model currently holds.
 */
package com.oblalio.cmmu.module.home_page

import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListFragment

class CitySearchAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        // The !! throws if cityName has no value yet, so a city must be set before this runs.
        val city = fragment.viewModel.cityName.value!!
        val navigator = PageNavigator(fragment)
        navigator.put("city", city)
        navigator.startFragment(SearchAddressListFragment::class.java)
    }
}
