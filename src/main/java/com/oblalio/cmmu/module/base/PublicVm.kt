/*
 * Shared view model that decides the current city and holds LiveData for its weather. Each city
 * method takes a selectRegion flag: true works on RegionManager's region list, false on
 * WeatherManager's saved list and its current entry. saveCity and selectCity edit those lists, and
 * selectCity marks every WeatherCache field stale. refreshCity then stores the resolved city in
 * WeatherCache.currentArea and currentCity and launches PublicDataLoader with this view model in
 * viewModelScope.
 */
package com.oblalio.cmmu.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.util.PageNavigator
import com.amap.api.services.help.Tip
import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.data.bean.Live
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.data.bean.WeatherIndex
import com.oblalio.cmmu.module.temperature.city_manage.CityManageFragment
import com.oblalio.cmmu.util.LocalFirstComparator3
import com.oblalio.cmmu.util.LocalFirstComparator4
import com.oblalio.cmmu.util.WeatherCache
import app.location.RegionManager
import app.location.WeatherManager
import kotlinx.coroutines.launch
import message.showToast

open class PublicVm(app: Application) : MYBaseViewModel(app) {


    private var lastSelected: PcaCode? = null
    val currentCity: MutableLiveData<PcaCode> = MutableLiveData()
    val hourlyForecast: MutableLiveData<List<Hour24>> = MutableLiveData()
    val dailyForecast: MutableLiveData<List<Day30>> = MutableLiveData()
    val weekForecast: MutableLiveData<List<Day30>> = MutableLiveData()
    val currentHour: MutableLiveData<Hour24> = MutableLiveData(Hour24())
    val airQuality: MutableLiveData<Air> = MutableLiveData(Air())
    val weatherIndex: MutableLiveData<WeatherIndex> = MutableLiveData(WeatherIndex())
    val liveWeather: MutableLiveData<List<Live>> = MutableLiveData()
    val todayForecast: MutableLiveData<Day30> = MutableLiveData()

    val cityList: MutableLiveData<List<PcaCode>> = MutableLiveData(mutableListOf())
    val savedCities: MutableLiveData<List<PcaCode>> = MutableLiveData(mutableListOf())
    var selectedCity: PcaCode = PcaCode()//传入数据用
    @JvmField
    val cityNameLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val statusLiveData: MutableLiveData<Int> = MutableLiveData()


    /**
     * Only a non-null cityBean entry replaces selectedCity; a null Bundle or a missing key leaves
     * it unchanged.
     */
    final override fun readArguments(arg: Bundle?) {
        if (arg == null) {
            return
        }
        if (arg.getSerializable("cityBean") != null) {
            selectedCity = arg.getSerializable("cityBean") as PcaCode
        }


    }


    /**
     * Builds a PcaCode from an AMap search tip's district and adcode, marks it local, adds it to
     * RegionManager and opens CityManageFragment.
     */
    fun addCityFromTip(tip: Tip) {
        run {

            val pcaCode = PcaCode()
            RegionManager.parseRegionName(pcaCode, tip.district)
            pcaCode.isLocal = true
            pcaCode.code = tip.adcode
            RegionManager.addRegion(pcaCode)

            PageNavigator(appContext).startFragment(
                CityManageFragment::class.java
            )
        } ?: showToast(appContext, "删除失败")
    }


        /**
         * With selectRegion false, the city is added to WeatherManager's list and saved only if no
         * entry has its code; otherwise a duplicate toast shows. With true, it goes to
         * RegionManager.addRegion with no such check.
         */
        fun saveCity(mPcaCode: PcaCode, selectRegion: Boolean) {


            if (!selectRegion) {
                val weathers = WeatherManager.weathers
                // 判断是否已经存在
                val exist = weathers.find { it.code == mPcaCode.code }

                if (exist == null) {
                    weathers.add(mPcaCode)
                    WeatherManager.saveWeathers(weathers)
                } else showToast(WeatherManager.application, "该地区已经添加过")
            } else {
                RegionManager.addRegion(mPcaCode)
            }
        }


        /**
         * In region mode, isLocal becomes true for each region whose code matches and false for
         * all others before saving; otherwise WeatherManager.current is replaced. Both paths end
         * by marking the cache stale.
         */
        fun selectCity(mPcaCode: PcaCode, selectRegion: Boolean) {

            if (selectRegion) {
                val cityList = RegionManager.regions
                cityList.forEach {
                    it.isLocal = mPcaCode.code == it.code
                }
                RegionManager.saveRegions(cityList)
            } else {
                WeatherManager.current = mPcaCode
            }

            needsFetch()


        }

        /**
         * Marks every field of WeatherCache for a new fetch by the next PublicDataLoader run.
         */
        private fun needsFetch() {
            WeatherCache.hourlyStale = true
            WeatherCache.airStale = true
            WeatherCache.indexStale = true
            WeatherCache.liveStale = true
            WeatherCache.day15Stale = true
            WeatherCache.day30Stale = true
        }




    /**
     * Returns true only when the WeatherManager branch starts a load; the region branch always
     * launches a load yet returns false.
     */
    fun refreshCity(selectRegion: Boolean): Boolean {

        if (selectRegion) {


            val currentArea = WeatherCache.currentArea

            val cityList = RegionManager.regions

            val local =
                cityList.sortedWith(LocalFirstComparator3()).find { it.isLocal }
                    ?: WeatherCache.useDefaultArea()

            // The cache holds another city's weather: it is fetched anew.
            if (local.code != currentArea.code) needsFetch()
            WeatherCache.currentArea = local
            currentCity.value = local

            viewModelScope.launch {
                PublicDataLoader(this@PublicVm).load()
            }
            return false
        } else {


            val currentArea = WeatherCache.currentArea

            // Fallback order: the explicit current city, then the first local saved city by
            // LocalFirstComparator4, then the default area.
            val current = WeatherManager.current
                ?: WeatherManager.weathers.sortedWith(LocalFirstComparator4()).find { it.isLocal }
                ?: WeatherCache.useDefaultArea()



            if (current.code != currentArea.code) needsFetch()
            WeatherCache.currentArea = current
            currentCity.value = current

            // Example: moving from nameEx A to B sets lastSelected to B, loads and returns true; a
            // repeat call with B loads nothing and returns false. The first call loads unless
            // nameEx is null, since lastSelected starts null.
            if (lastSelected?.nameEx != currentCity.value?.nameEx) {
                lastSelected = currentCity.value

                viewModelScope.launch {
                    PublicDataLoader(this@PublicVm).load()
                }

                return true
            } else {
                return false
            }
        }

    }


}
