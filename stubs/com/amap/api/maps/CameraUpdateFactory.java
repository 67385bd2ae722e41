// Stand-in for AMap's camera factory (com.amap.api.maps.CameraUpdateFactory). Written for this project
// from its callers; not the vendor's code.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
