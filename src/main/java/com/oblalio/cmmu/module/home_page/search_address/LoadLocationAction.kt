/*
 * Shows a progress toast, then requests the current position and passes the result to
 * LocationSelectAction.
 */
package com.oblalio.cmmu.module.home_page.search_address

import com.oblalio.cmmu.util.LocationClientHolder
import message.showToast as toast

class LoadLocationAction(private val listFragment: SearchAddressListFragment) : () -> Unit {
    override operator fun invoke() {
        toast(listFragment, "正在获取位置信息...")
        LocationClientHolder.requestLocation(LocationSelectAction(listFragment))
    }
}
