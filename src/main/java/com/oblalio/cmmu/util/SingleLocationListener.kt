package com.oblalio.cmmu.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.oblalio.cmmu.data.bean.Location
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 定位监听器
 *
 * @param hasLocation 是否已定位
 * @param listener 定位回调
 */
class SingleLocationListener(
    private val hasLocation: Ref.BooleanRef,
    private val listener: (Location) -> Unit
) : AMapLocationListener {

    override fun onLocationChanged(p0: AMapLocation?) {
        // Only the first successful fix is delivered; results with a non-zero error code are
        // ignored and locating continues.
        p0?.takeIf { !hasLocation.element }?.takeIf { it.errorCode == 0 }?.let {
            val locationType = it.locationType
            val latitude = it.latitude
            val longitude = it.longitude
            val accuracy = it.accuracy
            val formatUtc =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(it.time))
            val country = it.country
            val address = it.address
            val province = it.province
            val district = it.district

            listener(
                Location(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    addrStr = it.address,
                    country = it.country,
                    province = it.province,
                    city = it.city,
                    district = it.district
                )
            )
            // Set before stopping so any later callback for this request is dropped.
            hasLocation.element = true
            // Stops the shared client, which also ends locating for any other listener set on it.
            LocationClientHolder.locationClient.stopLocation()
        }
    }
}
