// Stand-in for AMap's marker options and marker (com.amap.api.maps.model.MarkerOptions, Marker): kept by
// the stand-in AMap and drawn by MapView. Written for this project from its callers; not the vendor's
// code.
package com.amap.api.maps.model

import java.util.function.Consumer

class MarkerOptions {
    internal var position: LatLng? = null
    internal var icon: BitmapDescriptor? = null

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }

    fun icon(descriptor: BitmapDescriptor?): MarkerOptions = apply { icon = descriptor }
}

class Marker internal constructor(val id: String, options: MarkerOptions, private val remover: Consumer<Any>) {
    val position: LatLng = options.position ?: LatLng(0.0, 0.0)
    internal val icon: BitmapDescriptor? = options.icon

    /** Takes the marker off its map. */
    fun remove() = remover.accept(this)
}
