/*
 * Supplies address suggestions by querying input tips with the current keyword. The city comes
 * from the arguments and falls back to the selected location's city. An empty keyword returns an
 * empty list without a request.
 */
package com.oblalio.cmmu.module.home_page.search_address

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.module.base.MYBaseListViewModel
import kotlin.coroutines.suspendCoroutine

class SearchAddressListViewModel(
    app: Application,
    arguments: Bundle?,
) : MYBaseListViewModel<Location>(app) {

    val city: String? = arguments?.getString("city")

    val keyword = MutableLiveData("")
    val oCurrentAddress = MutableLiveData<String>(city)
    val selectedLocation = MutableLiveData(arguments?.getParcelable<Location>("location"))

    override suspend fun loadData(): List<Location> {
        val cityName = if (city != null) city else selectedLocation.value?.city
        val query = InputtipsQuery(keyword.value, cityName)

        val inputtips = Inputtips(appContext, query)

        return if (keyword.value == "") {
            listOf()
        } else {
            // Suspends until InputtipsCallback resumes with the tips or an empty list; the
            // listener is set before the async request starts.
            suspendCoroutine {
                inputtips.setInputtipsListener(InputtipsCallback(it))
                inputtips.requestInputtipsAsyn()
            }
        }
    }
}
