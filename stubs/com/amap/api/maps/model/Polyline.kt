// Stand-in for AMap's line options and line (com.amap.api.maps.model.PolylineOptions, Polyline): the
// points are copied when added, as the caller's list keeps growing. Written for this project from its
// callers; not the vendor's code.
package com.amap.api.maps.model

import java.util.function.Consumer

class PolylineOptions {
    internal val points = ArrayList<LatLng>()
    internal var width = 10f
    internal var color = 0xFF000000.toInt()

    fun addAll(latLngs: Iterable<LatLng>): PolylineOptions = apply { points.addAll(latLngs) }

    fun width(width: Float): PolylineOptions = apply { this.width = width }

    fun color(color: Int): PolylineOptions = apply { this.color = color }
}

class Polyline internal constructor(options: PolylineOptions, private val remover: Consumer<Any>) {
    internal val points: List<LatLng> = ArrayList(options.points)
    internal val width = options.width
    internal val color = options.color

    /** Takes the polyline off its map. */
    fun remove() = remover.accept(this)
}
