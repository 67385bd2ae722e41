/*
 * Keeps an in-memory list of chosen regions mirrored to shared preferences as JSON, and turns a
 * region's full path into a display name and suffix. The list is read once, when the object is
 * first touched, through the Moshi adapter and Application pulled lazily from Koin, so Koin must
 * already be started. addRegion appends to the list and rewrites all of it through saveRegions.
 */
package app.location

import android.app.Application
import com.oblalio.cmmu.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import util.PrefsUtil
import message.showToast

object RegionManager {
    val regions = ArrayList<PcaCode>()

    /**
     * True only when the list restored at init was non-empty; nothing here changes it afterwards.
     */
    val loaded = MutableStateFlow(false)

    @OptIn(ExperimentalStdlibApi::class)
    private val adapter by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<PcaCode>>()
    }

    private val application by lazy {
        GlobalContext.get().get<Application>()
    }

    init {
        // A missing key, or JSON that parses to null, leaves the list empty; malformed JSON is not
        // caught here, so it makes object initialisation throw.
        regions.addAll(PrefsUtil.getString(application, "region_list", null)
            ?.let { adapter.fromJson(it) }
            ?: listOf())
        loaded.value = regions.isNotEmpty()
    }

    fun addRegion(regionItem: PcaCode) {
        // Duplicates are matched by code alone, whatever the other fields hold.
        val regionCheck =
            regions.firstOrNull { county -> county.code == regionItem.code }
        if (regionCheck == null) {
            // Only the first region added to an empty list is marked local.
            regionItem.isLocal = regions.size == 0
            regions.add(regionItem)
            // The whole list is serialised each time, and the returned Result is ignored here.
            saveRegions(regions)
        } else {
            application.showToast("该地区已经添加过")
        }
    }

    fun saveRegions(regionList: MutableList<PcaCode>): Result<Unit> =
        runCatching {
            adapter.toJson(regionList).let { jsonString ->
                PrefsUtil.putString(application, "region_list", jsonString).apply()
            }
        }

    // Splits a full region path at 省 / 自治区 / 市 into a display name and suffix
    fun parseRegionName(regionItem: PcaCode, fullPath: String?): PcaCode? {
        // A null or empty path gives an empty name and a fixed unknown suffix.
        if (fullPath.isNullOrEmpty()) {
            regionItem.suffix = "未知"
            regionItem.name = ""
            return regionItem
        }
        try {
            val position_province = fullPath.indexOf("省")
            val position_autonomous_region = fullPath.indexOf("自治区")
            val position_city = fullPath.indexOf("市")

            // The branches are chosen by which markers occur, with 自治区 checked first, then 省, then
            // 市.
            if (position_autonomous_region == -1) {
                if (position_province == -1) {
                    if (position_city == -1) {
                        regionItem.name = "中国·"
                        regionItem.suffix = fullPath
                    } else {
                        // With only 市 present, the text up to and including 市 is split from the
                        // rest; a path ending in 市 goes into the suffix under a fixed name.
                        val prov = fullPath.substring(0, position_city + 1)
                        val city = fullPath.substring(position_city + 1)
                        if (city == "") {
                            regionItem.name = "中国"
                            regionItem.suffix = "·$prov"
                        } else {
                            regionItem.name = prov
                            regionItem.suffix = "·$city"
                        }
                    }
                } else {
                    val prov = fullPath.substring(0, position_province + 1)
                    // When no 市 follows 省, position_city is -1, the end index falls before the
                    // start, and the catch supplies the fallback; for example "A省B市C县" gives the
                    // name "A省" and the suffix "·B市·C县".
                    val city = fullPath.substring(position_province + 1, position_city + 1)
                    val county = fullPath.substring(position_city + 1)
                    if (county == "") {
                        regionItem.name = city
                        regionItem.suffix = "·$prov"
                    } else {
                        regionItem.name = prov
                        regionItem.suffix = "·$city·$county"
                    }
                }
            } else {
                // The +3 spans the three characters of 自治区, so the prefix keeps the whole marker;
                // unlike the 省 branch, the suffix puts the region last.
                val prov = fullPath.substring(0, position_autonomous_region + 3)
                val city = fullPath.substring(position_autonomous_region + 3, position_city + 1)
                val county = fullPath.substring(position_city + 1)
                if (county == "") {
                    regionItem.name = "中国"
                    regionItem.suffix = "$city·$prov"
                } else {
                    regionItem.name = city
                    regionItem.suffix = "$county·$prov"
                }
            }
        } catch (e: Throwable) {
            // Any index failure falls back to the same form as a path that has no marker.
            regionItem.name = "中国·"
            regionItem.suffix = fullPath
        }
        return regionItem
    }
}
