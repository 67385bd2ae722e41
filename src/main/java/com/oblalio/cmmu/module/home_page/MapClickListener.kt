/*
 * Records polygon corners while mode is 3. Each map tap adds the point, places a circle marker
 * there and draws a polyline through every point so far. Taps in any other mode are ignored.
 */
package com.oblalio.cmmu.module.home_page

import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.oblalio.cmmu.R

class MapClickListener(val fragment: HomePageFragment) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        if (fragment.viewModel.mode.value == 3) {
            fragment.viewModel.points.add(latLng)
            val marker = fragment.map.addMarker(
                MarkerOptions().position(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                fragment.requireContext().resources,
                                R.mipmap.measurex_area_circle
                            )
                        )
                    )
            )
            fragment.viewModel.markers.add(marker)
            // Each tap adds a new polyline instead of extending the old one. After the third tap
            // the polylines list holds three lines, and the last one covers all three points.
            val polyline = fragment.map.addPolyline(
                PolylineOptions().addAll(fragment.viewModel.points).width(10f)
                    .color(Color.parseColor("#71C3FF"))
            )
            fragment.viewModel.polylines.add(polyline)
        }
    }
}
