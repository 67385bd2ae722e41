/*
 * Holds a list of weather locations that is read from shared preferences as JSON when the object
 * is first used and written back whole by saveWeathers. Koin must be started first, because the
 * adapter and Application come from it.
 */
package app.location

import android.app.Application
import com.oblalio.cmmu.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import util.PrefsUtil

object WeatherManager {
    /**
     * Lives only in memory and is not saved with the list.
     */
    var current: PcaCode? = null

    val weathers = ArrayList<PcaCode>()

    @OptIn(ExperimentalStdlibApi::class)
    private val adapter by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<PcaCode>>()
    }

    val application by lazy {
        GlobalContext.get().get<Application>()
    }

    init {
        weathers.addAll(PrefsUtil.getString(application, "weather_list", null)
            ?.let { adapter.fromJson(it) }
            ?: listOf())
    }

    fun saveWeathers(weatherList: MutableList<PcaCode>): Result<Unit?> =
        runCatching {
            adapter.toJson(weatherList)?.let {
                PrefsUtil.putString(application, "weather_list", it).apply()
            }
        }
}
