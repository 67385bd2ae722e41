// Stand-in for AMap's polygon options and polygon (com.amap.api.maps.model.PolygonOptions, Polygon): the
// points are copied when added and read back as the closed outline, the first point again at the end (the
// caller measures the perimeter along them). Written for this project from its callers; not the vendor's
// code.
package com.amap.api.maps.model

import java.util.function.Consumer

class PolygonOptions {
    internal val points = ArrayList<LatLng>()
    internal var strokeColor = 0xFF000000.toInt()
    internal var fillColor = 0x00000000

    fun addAll(latLngs: Iterable<LatLng>): PolygonOptions = apply { points.addAll(latLngs) }

    fun strokeColor(color: Int): PolygonOptions = apply { strokeColor = color }

    fun fillColor(color: Int): PolygonOptions = apply { fillColor = color }
}

class Polygon internal constructor(options: PolygonOptions, private val remover: Consumer<Any>) {
    val points: List<LatLng> = ArrayList(options.points).apply { if (isNotEmpty() && first() != last()) add(first()) }
    internal val strokeColor = options.strokeColor
    internal val fillColor = options.fillColor

    /** Takes the polygon off its map. */
    fun remove() = remover.accept(this)
}
