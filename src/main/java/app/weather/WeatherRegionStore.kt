/*
 * Adds a region to the shared weather list only if its code is new, then saves the whole list to
 * prefs as JSON. A duplicate shows a toast instead.
 */
package app.weather

import android.app.Application
import app.di.KoinHolder
import app.location.WeatherManager
import util.PrefsUtil
import message.showToast
import com.oblalio.cmmu.data.bean.PcaCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

/**
 * Adds regions to the user's weather list (WeatherManager's, so the weather pages see them) and
 * mirrors it to prefs under "weather_list" as a JSON array.
 */
object WeatherRegionStore {

    val weatherList = WeatherManager.weathers

    @OptIn(ExperimentalStdlibApi::class)
    private val moshiAdapter: JsonAdapter<MutableList<PcaCode>> by lazy {
        // Resolved on the first save and throws if Koin has not started.
        val koinApp = KoinHolder.koinApp ?: error("KoinApplication has not been started")
        (koinApp.koin.get<Any>(Moshi::class) as Moshi).adapter<MutableList<PcaCode>>()
    }

    private val applicationProvider = lazy {
        val koinApp = KoinHolder.koinApp ?: error("KoinApplication has not been started")
        koinApp.koin.get<Any>(Application::class) as Application
    }

    fun addRegion(value: PcaCode) {
        // Regions are deduplicated by code alone.
        if (weatherList.find { it.code == value.code } == null) {
            weatherList.add(value)
            // runCatching hides serialization or prefs errors. The in-memory list keeps the new
            // region even if saving fails.
            weatherList.runCatching {
                moshiAdapter.toJson(this)?.let {
                    PrefsUtil.putString(applicationProvider.value, "weather_list", it).apply()
                }
            }
        } else {
            applicationProvider.value.showToast("该地区已经添加过")
        }
    }
}
