/*
 * Applies a located position to the fragment's view model: its city becomes the current address
 * and the whole location becomes the selection.
 */
package com.oblalio.cmmu.module.home_page.search_address

import com.oblalio.cmmu.data.bean.Location

class LocationSelectAction(private val listFragment: SearchAddressListFragment) : Function1<Location, Unit> {
    override operator fun invoke(location: Location) {
        listFragment.viewModel.oCurrentAddress.value = location.city
        listFragment.viewModel.selectedLocation.value = location
    }
}
