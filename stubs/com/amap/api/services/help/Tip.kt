// Stand-in for AMap's input tip (com.amap.api.services.help.Tip): the fields the app reads; the stand-in
// Inputtips makes them from its place table. Written for this project from its callers; not the vendor's code.
package com.amap.api.services.help

import com.amap.api.services.core.LatLonPoint

class Tip {
    var name: String? = null
    var district: String? = null
    var adcode: String? = null
    var point: LatLonPoint? = null
}
