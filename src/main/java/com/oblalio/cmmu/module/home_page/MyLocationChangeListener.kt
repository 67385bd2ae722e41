/*
 * Tracks a path from location fixes while mode is 0 or 1. Each fix moves the camera there at zoom
 * 16 and raises clickCount. Once the count passes 2, each fix is also added to points, and a
 * polyline through all the points is drawn.
 */
package com.oblalio.cmmu.module.home_page

import android.graphics.Color
import android.location.Location
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions

class MyLocationChangeListener(val fragment: HomePageFragment) : AMap.OnMyLocationChangeListener {

    override fun onMyLocationChange(location: Location) {
        // 定位回调监听
        if (fragment.viewModel.mode.value == 0 || fragment.viewModel.mode.value == 1) {
            fragment.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 16f
                )
            )
            fragment.viewModel.clickCount.value = fragment.viewModel.clickCount.value!! + 1
            // With clickCount at its starting value of -1, the first three fixes raise it to 0, 1
            // and 2 and only move the camera. The fourth fix raises it to 3 and is the first point
            // recorded.
            if ((fragment.viewModel.clickCount.value!! > 2)) {
                val point =
                    LatLng(location.latitude, location.longitude)
                fragment.viewModel.points.add(point)
                val polyline = fragment.map.addPolyline(
                    PolylineOptions().addAll(fragment.viewModel.points).width(10f)
                        .color(Color.parseColor("#71C3FF"))
                )
                fragment.viewModel.polylines.add(polyline)
            }
        }
    }

}
