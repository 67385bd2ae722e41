// Stand-in for AMap's marker image (com.amap.api.maps.model.BitmapDescriptor and
// BitmapDescriptorFactory): wraps a Bitmap. Written for this project from its callers; not the vendor's
// code.
package com.amap.api.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(internal val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap?): BitmapDescriptor = BitmapDescriptor(bitmap)
}
