/*
 * Handles a location fix by updating the city and map position, then recording the point and
 * drawing it. A marker goes on the map at the fix, and a line is drawn through every point
 * gathered so far. The map objects that are returned are kept in the view model's markers and
 * polylines lists.
 */
package com.oblalio.cmmu.module.home_page

import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.oblalio.cmmu.data.bean.Location

class LocationMarkerCallback(private val fragment: HomePageFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.viewModel.cityName.value = location.city
        fragment.moveToLocation(location, true)
        // The !! throws when either coordinate is null; by then the city and camera move have
        // already happened.
        val latLng = LatLng(location.latitude!!, location.longitude!!)
        // Each fix is added to points, so the path keeps growing across requests.
        fragment.viewModel.points.add(latLng)
        // The Marker returned by addMarker is stored so it can be reached later, for example to
        // remove it.
        fragment.viewModel.markers.add(
            fragment.map.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                fragment.requireContext().resources,
                                2131166372
                            )
                        )
                    )
            )
        )
        // Each fix adds a new polyline over all points and keeps the older ones, so after three
        // fixes there are lines through one, two and three points.
        fragment.viewModel.polylines.add(
            fragment.map.addPolyline(
                PolylineOptions().addAll(fragment.viewModel.points).width(10f)
                    .color(Color.parseColor("#71C3FF"))
            )
        )
    }
}
