/*
 * Runs a map screen for measuring an area. It creates the map view and asks for a location fix if
 * a location permission is already granted. A numeric type then picks an instruction dialog, and
 * confirming that dialog sets the view model's mode. In mode 3, taps on the map add points,
 * markers and polylines, and touching the first point ends the measurement. onClickMeasureFinish
 * turns the points into a polygon, formats its area and perimeter, and shows them in a bottom
 * dialog. The view model holds all shared drawing state, and reset clears that state along with
 * the map overlays.
 */
package com.oblalio.cmmu.module.home_page

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.PageNavigator
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.oblalio.cmmu.databinding.FragmentHomePageBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.util.LocationClientHolder
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import message.showToast
import java.util.Date

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter; open puts
     * the "type" key into those arguments.
     */
    private val mViewModel: HomePageViewModel by viewModel { parametersOf(arguments) }
    override val viewModel get() = mViewModel
    /**
     * The lazy delegate defers reading binding, so map must not be touched before initView has the
     * binding in place.
     */
    val map by lazy {
        binding.myMap.map
    }

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // The map view must get onCreate before any map call; the fragment forwards onResume,
        // onPause and onDestroy to it further down.
        binding.myMap.onCreate(savedInstanceState)

        val context = requireContext()
        // Either the fine or the coarse permission is enough; with neither, no location request is
        // made and the map is not centred here.
        val hasLocationPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasLocationPermission) {
            // onLocationResult is passed as a callback and receives the fix later, so the code
            // below runs before the map is centred.
            mViewModel.checkAndRun(requireActivity()) { LocationClientHolder.requestLocation(this::onLocationResult) }
        }

        map.showMapText(true)
        mViewModel.mDrawingReviewNumber.value = map.mapContentApprovalNumber
        // A type of -1 shows no instruction dialog and leaves mode unchanged.
        if (mViewModel.type == -1) {
            return
        }
        // In every branch the first callback closes the page, and the second shows an interstitial
        // and copies type into mode; a type outside -1 to 3 shows nothing.
        when (mViewModel.type) {
            0 -> showHintDialog(
                requireActivity(),
                "\u8d70\u4e00\u5708\u6559\u5b66",
                "\u70b9\u51fb\u5f00\u59cb,\u6821\u51c6\u540e,\u5b9e\u65f6\u83b7\u53d6\u5f53\u524d\u5b9a\u4f4d,\u5f62\u6210\u8def\u7ebf\u56fe,\u6700\u540e\u957f\u6309\u7ed3\u675f,\u751f\u4ea7\u5c01\u95ed\u56fe\u5f62\u5373\u53ef\u6d4b\u91cf\u9762\u79ef.",
                {
                    finish()
                },
                {
                    showInterstitialAd("ai_inter") {}
                    mViewModel.mode.value = mViewModel.type
                })

            1 -> showHintDialog(
                requireActivity(),
                "\u8f66\u8f7d\u6d4b\u91cf\u6559\u5b66",
                "\u5f00\u8f66\u524d\u70b9\u51fb\u5f00\u59cb,\u6821\u51c6\u540e,\u5b9e\u65f6\u83b7\u53d6\u5f53\u524d\u5b9a\u4f4d,\u5f62\u6210\u8def\u7ebf\u56fe,\u884c\u7a0b\u7ed3\u675f\u540e\u957f\u6309\u7ed3\u675f,\u751f\u4ea7\u5c01\u95ed\u56fe\u5f62\u5373\u53ef\u6d4b\u91cf\u9762\u79ef.\u8bf7\u9075\u5b88\u4ea4\u901a\u89c4\u5219,\u5f00\u8f66\u4e0d\u4f7f\u7528\u624b\u673a",
                {
                    finish()
                },
                {
                    showInterstitialAd("ai_inter") {}
                    mViewModel.mode.value = mViewModel.type
                })

            2 -> showHintDialog(
                requireActivity(),
                "\u8fb9\u8d70\u8fb9\u753b\u6559\u5b66",
                "\u83b7\u53d6\u5f53\u524d\u5b9a\u4f4d,\u5f53\u524d\u4f4d\u7f6e\u6253\u5361,\u5b9a\u70b9\u8fde\u7ebf,\u751f\u4ea7\u5c01\u95ed\u56fe\u5f62,\u6700\u540e\u70b9\u51fb\u5b8c\u6210\u5373\u53ef\u6d4b\u91cf\u9762\u79ef.",
                {
                    finish()
                },
                {
                    showInterstitialAd("ai_inter") {}
                    mViewModel.mode.value = mViewModel.type
                })
            3 -> showHintDialog(
                requireActivity(),
                "\u753b\u5730\u56fe\u6559\u5b66",
                "\u4f9d\u6b21\u5728\u5730\u56fe\u4e0a\u70b9\u51fb,\u5b9a\u70b9\u8fde\u7ebf,\u7136\u540e\u70b9\u51fb\u521d\u59cb\u7b2c\u4e00\u4e2a\u70b9\u5b8c\u6210\u5c01\u95ed\u56fe\u5f62,\u6700\u540e\u70b9\u51fb\u5b8c\u6210\u5373\u53ef\u6d4b\u91cf\u9762\u79ef.",
                {
                    finish()
                },
                {
                    showInterstitialAd("ai_inter") {}
                    mViewModel.mode.value = mViewModel.type
                    // The tap and marker listeners are installed only for type 3, and only after
                    // the user confirms the dialog.
                    map.setOnMapClickListener {
                        mViewModel.run {
                            // The test closes the shape when, in mode 3 with at least one earlier
                            // tap, the new tap lies under 20 metres from the first point. For
                            // example, after four taps, a tap 15 m from the first point resets the
                            // count, replays a click on the first marker and finishes without
                            // adding a point.
                            if (mode.value == 3 && clickCount.value!! > 0 && AMapUtils
                                    .calculateLineDistance(it, points.first()) < 20
                            ) {
                                clickCount.value = 0
                                MarkerClickListener(this@HomePageFragment).onMarkerClick(markers[0])
                                onClickMeasureFinish()
                                return@setOnMapClickListener
                            }

                            // A tap that does not close the shape is counted, stored and drawn;
                            // clickCount.value!! throws if the count was never set.
                            clickCount.value = clickCount.value!! + 1
                            points.add(it)
                            addMarkAndLine(it)
                        }
                    }
                    // Only a marker positioned exactly at the first point finishes the
                    // measurement; returning true consumes every marker tap, so no default marker
                    // handling runs.
                    map.setOnMarkerClickListener {
                        if (mViewModel.points.isNotEmpty() && it.position == mViewModel.points[0]
                        ) {
                            MarkerClickListener(this@HomePageFragment).onMarkerClick(it)
                            onClickMeasureFinish()
                        }
                        return@setOnMarkerClickListener true
                    }
                })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A picked location is read from the "location" extra for any request code; when data is
        // null, the map stays as it is.
        val location = if (data != null) {
            data.getParcelableExtra("location") as Location?
        } else {
            null
        }

        location?.run {
            mViewModel.cityName.value = city
            // Passing false selects the non-tracking location type in moveToLocation.
            moveToLocation(this, false)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null fix is ignored; a non-null fix is also kept in curLocation so that refreshMap can
     * move back to it.
     */
    private fun onLocationResult(location: Location?) {
        location?.run {
            mViewModel.cityName.value = city
            mViewModel.curLocation = location
            moveToLocation(location, true)
        }
    }

    /**
     * Marks a point tapped in mode 3 and draws the line through all points so far.
     */
    private fun addMarkAndLine(latLng: LatLng) {
        // The marker bitmap is decoded from resources again on every call.
        mViewModel.markers.add(
            map.addMarker(
                MarkerOptions().position(latLng).icon(
                    BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.measurex_area_circle))
                )
            )
        )
        // Each call adds a new polyline through all the points so far, and earlier polylines stay
        // on the map and in the list. After three taps, the map holds three polylines with one,
        // two and three points.
        mViewModel.polylines.add(
            map.addPolyline(PolylineOptions().addAll(mViewModel.points).width(10f).color(Color.parseColor("#71C3FF")))
        )
    }

    /**
     * Centres the map again on the last location found, after a reset cleared it.
     */
    fun refreshMap() {
        mViewModel.curLocation?.let { moveToLocation(it, true) }
    }

    /**
     * Sets mode and clickCount back to -1, so the mode-3 closing test cannot fire until a dialog
     * sets the mode again.
     */
    fun reset() {
        mViewModel.mode.value = -1
        mViewModel.clickCount.value = -1
        mViewModel.markers.clear()
        mViewModel.polylines.clear()
        mViewModel.polygons.clear()
        mViewModel.polygonMarkers.clear()
        mViewModel.points.clear()
        // addresses is refilled with a single entry, not left empty.
        mViewModel.addresses.clear()
        mViewModel.addresses.add("")

        // Clearing the lists only drops the references, and map.clear is what removes the drawn
        // markers, lines and polygons.
        map.clear()
    }

    /**
     * Outside mode 3, this builds a polygon from the points. In mode 3 no polygon is added here,
     * so the area comes from whatever polygons already holds.
     */
    fun onClickMeasureFinish() {
        if (mViewModel.mode.value != 3) {
            // With no points it returns before any dialog is shown, but a single point still
            // produces a polygon.
            if (mViewModel.points.size < 1) return
            val polygonOptions =
                PolygonOptions()
                    .addAll(mViewModel.points)
            polygonOptions.strokeColor(
                Color.parseColor("#71C3FF")
            )
            polygonOptions.fillColor(
                Color.parseColor("#2A71C3FF")
            )

            mViewModel.polygons.add(map.addPolygon(polygonOptions))
            // In mode 2 the most recent marker is also recorded as a polygon marker.
            if (mViewModel.mode.value == 2) {
                mViewModel.polygonMarkers.add(mViewModel.markers.last())
            }
        }
        val areaV = MutableLiveData<String>("")
        val disV = MutableLiveData<String>("")

        val area: Float
        if (mViewModel.polygons.isNotEmpty()) {
            // The area comes from the most recent polygon only and is in square metres.
            area = AMapUtils.calculateArea(mViewModel.polygons.last().points)
            val squareMetres = area.toDouble()
            val unitNames = listOf("\u5e73\u65b9\u7c73", "\u4ea9", "\u767e\u4ea9", "\u5343\u4ea9", "\u4e07\u4ea9", "\u4ebf\u4ea9")
            areaV.value = kotlin.run {
                // Picks the first bucket whose upper bound exceeds the area and divides by that
                // bucket's lower bound. For example, 1000.0 is not below 666.67 but is below
                // 66667.0, so index 1 gives 1000 / 666.67 = "1.50 " plus unitNames[1].
                listOf(666.67, 66667.0, 666667.0, 6666667.0, 66666667.0).forEachIndexed { index, upperBound ->
                    if (squareMetres < upperBound) {
                        return@run when (index) {
                            0 -> "%.2f ".format(squareMetres).plus(unitNames[0])
                            1 -> "%.2f ".format(squareMetres / 666.67).plus(unitNames[1])
                            2 -> "%.2f ".format(squareMetres / 66667).plus(unitNames[2])
                            3 -> "%.2f ".format(squareMetres / 666667.0).plus(unitNames[3])
                            4 -> "%.2f ".format(squareMetres / 6666667.0).plus(unitNames[4])
                            else -> "%.2f ".format(squareMetres / 66666667.0).plus(unitNames[5])
                        }
                    }
                }

                // Reached only when the area is at least 66666667 m²; for example, 70000000 m²
                // gives about 1.05 of unitNames[5].
                return@run "%.2f ".format(squareMetres / 66666667.0).plus(unitNames[5])
            }

            // The perimeter is taken over the last polygon's points, while the else branch
            // measures the raw points, because no polygon exists there.
            val dis = HomePageViewModel.calculateTotalDistance(mViewModel.polygons.last().points)
            disV.value = HomePageViewModel.formatDistance(dis)
        } else {
            // With no polygon, a toast is shown and the area text is fixed, but the result dialog
            // still opens.
            showToast(this@HomePageFragment, "\u672a\u56f4\u6210\u5c01\u95ed\u56fe\u5f62,\u65e0\u6cd5\u8ba1\u7b97\u9762\u79ef")
            areaV.value = "0.0\u5e73\u65b9\u7c73"
            val dis = HomePageViewModel.calculateTotalDistance(mViewModel.points)
            disV.value = HomePageViewModel.formatDistance(dis)
        }

        // The record stores the current mode, the current time, an empty name and the formatted
        // area and distance texts.
        val recordBean =
            RecordBean(
                mViewModel.mode.value,
                timestamp = Date().time,
                name = "",
                areaV.value,
                "",
                disV.value
            )

        // The result dialog spans the full width, and MeasureResultBinder receives this fragment,
        // the record and the dialog itself.
        bindDialog<DialogMeasurementResultLayoutBinding> {
            setGravity(80)
            layoutId = 2131493076
            setWidthScale(1.0f)
            action = MeasureResultBinder(this@HomePageFragment, recordBean, this)
        }.show(this)
    }

    /**
     * The location layer refreshes every 1000 ms, and isTracking chooses location type 1 over 0.
     * The camera then jumps to zoom 16 on the given point, and latitude!! or longitude!! throws if
     * either is null.
     */
    fun moveToLocation(location: Location, isTracking: Boolean) {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(1000)
        myLocationStyle.strokeColor(R.color.transparent)
        if (isTracking) {
            myLocationStyle.myLocationType(1)
        } else {
            myLocationStyle.myLocationType(0)
        }
        map.setMyLocationStyle(myLocationStyle)
        map.isMyLocationEnabled = true
        map.minZoomLevel = 1f
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude!!, location.longitude!!),
                16.0f
            )
        )
    }

    /**
     * Forwards destruction to the map view so its resources are released together with the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.myMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.myMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.myMap.onResume()
    }

    companion object Navigator {

        /**
         * Opens this fragment from another page, putting type into the arguments that the view
         * model reads.
         */
        fun open(type: Int, from: MYBaseFragment<*, *>) {
            PageNavigator(from)
                .put("type", type)
                .startFragment(HomePageFragment::class.java)
        }
    }
}
