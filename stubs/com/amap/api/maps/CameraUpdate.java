// Stand-in for AMap's camera change (com.amap.api.maps.CameraUpdate and CameraUpdateFactory): a target
// and a zoom level for AMap.moveCamera. Written for this project from its callers; not the vendor's code.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
