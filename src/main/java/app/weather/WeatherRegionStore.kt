package app.weather

import android.app.Application
import app.di.KoinHolder
import app.util.PrefsUtil
import app.util.showToast
import com.oblalio.cmmu.data.bean.PcaCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

/**
 * Keeps the user's added regions in memory and mirrors them to prefs under "weather_list" as a
 * JSON array.
 */
object WeatherRegionStore {

    val weatherList = arrayListOf<PcaCode>()

    @OptIn(ExperimentalStdlibApi::class)
    private val moshiAdapter: JsonAdapter<MutableList<PcaCode>> by lazy {
        val koinApp = KoinHolder.koinApp ?: error("KoinApplication has not been started")
        (koinApp.a.c().c(null, Moshi::class, null) as Moshi).adapter<MutableList<PcaCode>>()
    }

    private val applicationProvider = lazy {
        val koinApp = KoinHolder.koinApp ?: error("KoinApplication has not been started")
        koinApp.a.c().c(null, Application::class, null) as Application
    }

    /**
     * Loads the saved list the first time this object is accessed. A missing pref gives an empty
     * list, while malformed JSON throws during initialization.
     */
    init {
        val json = PrefsUtil.getString(applicationProvider.value, "weather_list", null)
        val list = json?.let { moshiAdapter.fromJson(it) }
        weatherList.addAll(list.orEmpty())
    }

    fun addRegion(value: PcaCode) {
        // Regions are deduplicated by code alone, so a duplicate code shows a toast and is never
        // added.
        if (weatherList.find { it.code == value.code } == null) {
            weatherList.add(value)
            // Persisting is best effort. A serialization failure is swallowed and the region still
            // stays in the in-memory list.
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
