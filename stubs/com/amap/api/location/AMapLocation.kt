// Stand-in for AMap's location result (com.amap.api.location.AMapLocation): an android.location.Location
// with AMap's error code and address parts. Written for this project from its callers; not the vendor's
// code.
package com.amap.api.location

import android.location.Location

class AMapLocation(provider: String) : Location(provider) {

    /** 0 when the position was found. */
    var errorCode: Int = 0
    var errorInfo: String? = null

    var locationType: Int = 0
    var country: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var address: String? = null
    var adCode: String? = null

    override fun toString(): String =
        "AMapLocation(errorCode=$errorCode, errorInfo=$errorInfo, latitude=$latitude, longitude=$longitude, " +
            "province=$province, city=$city, district=$district, address=$address, adCode=$adCode)"
}
