/*
 * Wraps AMap location, weather and input-tip searches behind one shared helper, and parses a
 * bundled region text file into a province, city and district tree. SDK callbacks land in inner
 * listener classes, which push results into LiveData or observable fields that callers watch
 * instead of the SDK. When fine-location access is not yet granted, an explanation dialog is shown
 * before the permission request. The region parser reads the asset through okio and splits it by
 * line patterns into nested PcaCode objects.
 */
package com.oblalio.cmmu.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppConfig
import com.welsalia.permission.ActivityDescriptionDialogBuilder
import com.welsalia.permission.ActivityPermissionCallback
import com.welsalia.permission.PermissionRequests
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.oblalio.cmmu.data.bean.PcaCode
import com.rainy.dialog.commonDialog
import logging.Logger
import okio.buffer
import okio.source
import org.koin.java.KoinJavaComponent.inject
import permissions.FragmentPermissionRequester
import permissions.PermissionChecker

class LocationWeatherHelper {

    companion object {

        /**
         * Must be assigned before it or locationHelper is read, since reading a lateinit property
         * before assignment throws.
         */
        lateinit var instance: LocationWeatherHelper
        var locating = false

        /** The shared helper that the Application sets up (the same as [instance]). */
        val locationHelper: LocationWeatherHelper
            get() = instance

        /**
         * 加载省市区信息
         *
         * @param helper 位置天气辅助类
         * @return 省市区列表
         */
        @JvmStatic
        fun loadPcaCodes(helper: LocationWeatherHelper): ArrayList<PcaCode> {
            // Every top-level name gets this suffix, so each suffix chain built below ends with
            // it.
            val suffix = "・中国"
            // Splits the whole file before every line that starts with six digits, a tab and a
            // non-space character, so each chunk is one top-level head line plus the lines under
            // it. Blank chunks, such as one caused by a leading newline, are dropped.
            val provinceChunks = helper.application.assets.open("xzqh.txt").source().buffer()
                .use { it.readUtf8() }
                .split("\n?(?=\\d{6}\t\\S+)".toRegex())
                .filter { it.isNotBlank() }

            // Pairs each chunk's head line with the lines below it.
            val headsAndBodies = provinceChunks
                .map { it.substringBefore('\n') to it.substringAfter('\n', "") }

            // head.drop(7) strips the six-digit code and the tab, so a head of "123456\tName"
            // gives the name "Name" and the suffix "・Name・中国".
            val provinces = headsAndBodies.map { (head, body) ->
                val area = "・${head.drop(7).trim()}$suffix"
                // A head with nothing under it ends up with null children, not an empty list.
                val nestedLines = if (body.isNotBlank()) body else null
                // Second-level heads carry a space after the tab, and the body is split before
                // each of them.
                val subAreas = nestedLines
                    ?.split("\n?(?=\\d{6}\t \\S+)".toRegex())
                    ?.filter { it.isNotBlank() }
                    ?.let { result ->
                        when {
                            // When the split gives one chunk, every body line becomes a leaf
                            // child: take(6) keeps the code and drop(10) strips ten leading
                            // characters before the name.
                            result.size == 1 -> result.first().split("\n")
                                .map { sub ->
                                    PcaCode(
                                        code = sub.take(6),
                                        name = sub.drop(10).trim(),
                                        suffix = area
                                    )
                                }
                            else -> result
                                .map { it.substringBefore('\n') to it.substringAfter('\n') }
                                .map { sub ->
                                    val subArea = "・${sub.first.drop(8).trim()}$area"
                                    // With several chunks, each one becomes a mid-level node whose
                                    // following lines are its leaf children. drop(8) removes the
                                    // code, tab and space, and the leaf suffix puts the mid-level
                                    // name before the parent's, as in "・Sub・Name・中国".
                                    PcaCode(
                                        code = sub.first.take(6),
                                        name = sub.first.drop(8).trim(),
                                        children = sub.second
                                            .split("\n")
                                            .map { subsub ->
                                                PcaCode(
                                                    code = subsub.take(6),
                                                    name = subsub.drop(10).trim(),
                                                    suffix = subArea
                                                )
                                            }.toMutableList(),
                                        suffix = area
                                    )
                                }
                        }
                    }
                // For a chunk with only a head line the body is empty, since substringAfter
                // is given an empty default when no newline exists.
                PcaCode(
                    // 首个下级没有子级时才保留本级编码
                    code = if (subAreas?.firstOrNull()?.children.isNullOrEmpty()) head.take(6) else null,
                    name = head.drop(7).trim(),
                    children = subAreas?.toMutableList(),
                    suffix = suffix,
                )
            }

            // Prints each parsed province to standard output through its toString.
            provinces.forEach {
                println(it)
            }

            // Returns a new ArrayList holding the parsed list.
            return ArrayList(provinces)
        }
    }

    /**
     * Resolved from Koin on first access, so Koin must be able to supply an Application before
     * this is first read.
     */
    val application: Application by lazy { inject<Application>(Application::class.java).value }

    /**
     * postValue lets the SDK call in from any thread; if several posts arrive before the main
     * thread runs, observers see only the last one.
     */
    val locationLiveData = MutableLiveData<AMapLocation>()
    /**
     * Each forecast result replaces the whole map with one entry, keyed by that result's city.
     */
    val weatherForecasts = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()
    val tips = ObservableField<List<Tip>>()
    /**
     * Starts at 1 and is set back to 1 at the start of every tip search.
     */
    val searchState = ObservableField<Int>(1)

    val locationListener = LocationListener()
    val weatherListener = WeatherListener()
    val tipsListener = InputTipsListener(this)

    @SuppressLint("StaticFieldLeak")
    var locationClient: AMapLocationClient? = null

    fun searchTips(keyword: String?) {
        searchState.set(1)
        // No city is given, and cityLimit is turned off so results are not limited to one city.
        val q = InputtipsQuery(keyword, null)
        q.cityLimit = false
        val input = Inputtips(application, q)
        input.setInputtipsListener(tipsListener)
        // Runs asynchronously; results reach tipsListener rather than coming back as a return
        // value.
        input.requestInputtipsAsyn()
    }

    /**
     * Stopping before starting restarts a client that is already running; when locationClient is
     * null, both calls are skipped.
     */
    fun restartLocation() {
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

    /**
     * Asks for fine-location access for the activity, and onDenied or onGranted runs from the
     * permission callback.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // The explanation dialog appears only when the permission is missing, but the request
        // below is made either way.
        if (!PermissionChecker.isGranted(activity, permissions)) {
            AppConfig.onPermissionRequest()
            val descDialog = commonDialog(
                ActivityDescriptionDialogBuilder(
                    activity,
                    "定位权限说明：获取该权限仅用来获取您的位置信息",
                )
            )
            PermissionRequests.currentDialog = descDialog
            descDialog.show(activity)
        }

        FragmentPermissionRequester(activity).apply {
            permission(Manifest.permission.ACCESS_FINE_LOCATION)

            // The callback takes the denial lambda first and the grant lambda third, each wrapping
            // the caller's function.
            request(
                ActivityPermissionCallback(
                    { onDenied() },
                    activity,
                    { onGranted() },
                    null,
                )
            )
        }
    }

    /**
     * Inner, so it writes to this helper's locationLiveData; a null location is posted too.
     */
    inner class LocationListener : AMapLocationListener {

        override fun onLocationChanged(location: AMapLocation?) {
            locationLiveData.postValue(location)
        }

    }

    inner class WeatherListener : WeatherSearch.OnWeatherSearchListener {

        /**
         * State changes only for a non-null result that has a forecast result; rCode is not
         * checked.
         */
        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {
            result?.forecastResult?.let {
                weatherForecasts.set(mapOf(it.city to it.weatherForecast))
            }
        }

        /**
         * Live weather results are only logged, and no state is updated.
         */
        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
            Logger.log("onWeatherForecastSearched, p0: ${result?.liveResult?.temperature}, p1: $rCode")
            Logger.log("onWeatherForecastSearched, p0: ${result?.liveResult?.weather}, p1: $rCode")
        }
    }
}
