// Stand-in for AMap's service coordinate (com.amap.api.services.core.LatLonPoint). Written for this
// project from its callers; not the vendor's code.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)
