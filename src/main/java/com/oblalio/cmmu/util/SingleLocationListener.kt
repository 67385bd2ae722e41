/*
 * Turns the first successful AMap location fix into a Location value, hands it to the callback
 * once, and then stops the shared client in LocationClientHolder. The shared BooleanRef serves as
 * the once-only flag.
 */
package com.oblalio.cmmu.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.oblalio.cmmu.data.bean.Location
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

    override fun onLocationChanged(location: AMapLocation?) {
        // Null fixes, fixes after the first, and fixes with a nonzero error code are ignored, so
        // location keeps running until one succeeds.
        location?.takeIf { !hasLocation.element }?.takeIf { it.errorCode == 0 }?.let {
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
            hasLocation.element = true
            LocationClientHolder.locationClient.stopLocation()
        }
    }
}
