/*
 * Closes the shape in mode 3. Tapping the first marker placed fills a polygon over all recorded
 * points and stores the last marker in polygonMarkers.
 */
package com.oblalio.cmmu.module.home_page

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.PolygonOptions

class MarkerClickListener(val fragment: HomePageFragment) : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        if (fragment.viewModel.mode.value == 3) {
            if (marker.id == fragment.viewModel.markers[0].id) {
                fragment.viewModel.polygons.add(
                    fragment.map.addPolygon(
                        PolygonOptions().addAll(fragment.viewModel.points)
                            .strokeColor(Color.parseColor("#71C3FF"))
                            .fillColor(Color.parseColor("#2A71C3FF"))
                    )
                )
                fragment.viewModel.polygonMarkers.add(fragment.viewModel.markers.last())
            }
        }
        // Returns true in every mode, so AMap treats each marker click as handled.
        return true
    }
}
