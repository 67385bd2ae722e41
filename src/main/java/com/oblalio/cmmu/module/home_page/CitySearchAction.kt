package com.oblalio.cmmu.module.home_page

import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListFragment

class CitySearchAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        // Throws if the view model has no city yet; a city must be set before the search page
        // opens.
        val city = fragment.viewModel.city.value!!
        val navigator = PageNavigator(fragment)
        navigator.putExtra("city", city)
        navigator.startFragment(SearchAddressListFragment::class.java)
    }
}
