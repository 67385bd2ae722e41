/*
 * Holds the map-measuring state that HomePageFragment's listeners read and change: the mode, the
 * recorded points, and the markers, polylines and polygons drawn for them. The listeners act only
 * in mode 0, 1 or 3, and mode starts at -1, so nothing is recorded until something else sets it.
 * The companion sums distances along a point list and formats a distance with a unit.
 */
package com.oblalio.cmmu.module.home_page

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionRequests
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.module.base.MYBaseViewModel

class HomePageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    companion object {
        /**
         * Picks the unit from the first threshold the distance is below, falling back to the last
         * unit. For example, 999 gives "999.00米", 1500 gives "1.50千米", and 2000000 gives
         * "0.20万公里".
         */
        fun formatDistance(distance: Float): String {
            val units = listOf("米", "千米", "万公里")
            val thresholds = listOf(1e3, 1e6) // 单位切换阈值，单位为米

            var index = thresholds.size
            for ((i, threshold) in thresholds.withIndex()) {
                if (distance < threshold) {
                    index = i
                    break
                }
            }

            return when (index) {
                0 -> "%.2f${units[0]}".format(distance)
                1 -> "%.2f${units[1]}".format(distance / 1e3)
                else -> "%.2f${units[2]}".format(distance / 1e7)
            }
        }

        /**
         * Pairs each point with the next and sums AMapUtils.calculateLineDistance over the pairs,
         * and the last index adds 0. For points A, B and C the result is d(A,B) + d(B,C).
         */
        fun calculateTotalDistance(points: List<LatLng>): Float {

            // 遍历所有经纬度点，计算每两个相邻点之间的距离
            // 如果点数（点的数量）小于或等于 1，则总轨迹距离为 0。如果点数大于 1，则计算相邻点之间的距离并累加到总轨迹。
            val totalDistance = if (points.size <= 1) 0f else {
                points.mapIndexed { index, latLng ->
                    if (index < points.size - 1) {
                        AMapUtils.calculateLineDistance(latLng, points[index + 1])
                    } else {
                        0f
                    }
                }.sum()
            }

            return totalDistance
        }
    }

    /**
     * Makes the same location request as the home tab view model, and action runs only through the
     * last callback.
     */
    fun checkAndRun(activity: FragmentActivity, action: () -> Unit) {
        PermissionRequests.request(
            activity,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "定位权限:\n使用地图功能需要获取您的位置信息",
            {},
            { false },
            { action() },
        )
    }

    val mDrawingReviewNumber = MutableLiveData<String>()

    //传递的type
    val type = bundle.getInt("type", -1)

    // 测量模式，0/1 按定位记录轨迹，3 点击地图绘制面
    val mode = MutableLiveData(-1)
    val cityName = MutableLiveData("北京市")
    var curLocation: Location? = null
    /**
     * Starts as a single empty string, and the result dialog's picture adapter is given this same
     * list object.
     */
    val addresses = MutableList<String>(1) { "" }

    // 地图指标点
    val markers = ArrayList<Marker>()

    // 地图轨迹线
    val polylines = ArrayList<Polyline>()

    // 地图面
    val polygons = ArrayList<Polygon>()

    /**
     * Gets the last marker added each time a shape is closed by tapping the first marker.
     */
    val polygonMarkers = ArrayList<Marker>()

    /**
     * Points in the order they were added, either from map taps in mode 3 or from location fixes
     * in mode 0 or 1. Each new polyline, and the closing polygon, is built from all of them.
     */
    val points = ArrayList<LatLng>()

    // 计数，定位回调中递增
    val clickCount = MutableLiveData(-1)

    val measuring = MutableLiveData(false)

    // Map layer: false the normal map, true the satellite map
    val oLayerStatus = MutableLiveData(false)
}
