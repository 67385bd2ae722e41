// Stand-in for AMap's location callback (com.amap.api.location.AMapLocationListener). Written for this
// project from its callers; not the vendor's code.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
