// Stand-in for AMap's my-location style (com.amap.api.maps.model.MyLocationStyle): the fix interval,
// ring colour and type the app sets. Written for this project from its callers; not the vendor's code.
package com.amap.api.maps.model

class MyLocationStyle {
    internal var interval = 2000L
    internal var strokeColor = 0xFF3A8DFF.toInt()
    internal var myLocationType = 1

    fun interval(millis: Long): MyLocationStyle = apply { interval = millis }

    fun strokeColor(color: Int): MyLocationStyle = apply { strokeColor = color }

    fun myLocationType(type: Int): MyLocationStyle = apply { myLocationType = type }
}
