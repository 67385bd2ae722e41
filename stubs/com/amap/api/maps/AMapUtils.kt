// Working replacement for AMap's geometry helpers (com.amap.api.maps.AMapUtils): great-circle distance
// (haversine) and the area of a polygon on the sphere, in metres and square metres, on a sphere of the
// Earth's mean radius. Written for this project from its callers; not the vendor's code.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

object AMapUtils {

    /** Mean Earth radius (IUGG), metres. */
    private const val EARTH_RADIUS = 6371008.8

    /** Distance in metres along the great circle between the two points (haversine formula). */
    @JvmStatic
    fun calculateLineDistance(start: LatLng, end: LatLng): Float {
        val lat1 = Math.toRadians(start.latitude)
        val lat2 = Math.toRadians(end.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(end.longitude - start.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        return (2 * EARTH_RADIUS * asin(min(1.0, sqrt(h)))).toFloat()
    }

    /**
     * Area in square metres of the polygon through the points (closed from the last point back to the
     * first), on the sphere: R²/2 · |Σ Δλ · (2 + sin φ1 + sin φ2)| over the edges. Fewer than three
     * points give 0.
     */
    @JvmStatic
    fun calculateArea(points: List<LatLng>): Float {
        if (points.size < 3) return 0f
        var sum = 0.0
        for (i in points.indices) {
            val a = points[i]
            val b = points[(i + 1) % points.size]
            var dLng = Math.toRadians(b.longitude - a.longitude)
            // the shorter way round across the ±180° meridian
            if (dLng > PI) dLng -= 2 * PI
            if (dLng < -PI) dLng += 2 * PI
            sum += dLng * (2 + sin(Math.toRadians(a.latitude)) + sin(Math.toRadians(b.latitude)))
        }
        return (abs(sum) * EARTH_RADIUS * EARTH_RADIUS / 2).toFloat()
    }
}
