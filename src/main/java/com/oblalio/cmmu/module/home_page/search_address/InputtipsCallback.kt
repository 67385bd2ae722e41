/*
 * Bridges the map SDK's input-tip listener to a suspended coroutine, turning returned tips into
 * Location items. Each callback logs the tips as JSON, then resumes the continuation once: with
 * the mapped list on success, otherwise with an empty list.
 */
package com.oblalio.cmmu.module.home_page.search_address

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.util.MoshiHolder
import com.oblalio.cmmu.util.PercentPointAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InputtipsCallback(
    val continuation: Continuation<List<Location>>
) : Inputtips.InputtipsListener {

    override fun onGetInputtips(tips: MutableList<Tip>?, resultCode: Int) {
        val tipsAdapter = MoshiHolder.moshi
            .adapter(MutableList::class.java)
        val tipsJson = tipsAdapter.toJson(tips)
        PercentPointAdapter.log(tipsJson)
        if (tips?.isNotEmpty() == true) {
            // Results are produced only when the list is non-empty and resultCode is 1000; any
            // other code falls through to the empty resume.
            if (1000 == resultCode) {
                tips.map { tip ->
                    Location(
                        latitude = tip.point?.latitude ?: 0.0,
                        longitude = tip.point?.longitude ?: 0.0,
                        addrStr = tip.name,
                        city = "",
                        country = null,
                        district = tip.district,
                        province = null,
                    )
                }.filter {
                    // Tips without a point map to 0.0 coordinates and are dropped here, as is any
                    // tip with either coordinate exactly 0.0.
                    it.latitude != 0.0 && it.longitude != 0.0
                }.let { continuation.resume(it) }
                return
            }
        }
        // no tips or a failed request: finish the suspended load with an empty list
        continuation.resume(emptyList())
    }
}
