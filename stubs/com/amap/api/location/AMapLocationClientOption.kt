// Stand-in for AMap's location options (com.amap.api.location.AMapLocationClientOption): one fix or
// repeated fixes. Written for this project from its callers; not the vendor's code.
package com.amap.api.location

class AMapLocationClientOption {

    /** One fix per startLocation(); otherwise a fix every [interval] ms until stopLocation(). */
    var isOnceLocation: Boolean = false
    var isOnceLocationLatest: Boolean = false

    /**
     * Fixed here; AMap's option changes it through setInterval.
     */
    internal val interval: Long = 2000L
}
