// Stand-in for AMap's map coordinate (com.amap.api.maps.model.LatLng), in degrees. Written for this
// project from its callers; not the vendor's code.
package com.amap.api.maps.model

/**
 * Keeps the values exactly as given, unlike AMap's LatLng, which clamps latitude to ±90 and wraps
 * longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)
