/*
 * Handles taps on a city row. The delete area removes the city from the live list, the caches and
 * the saved regions, and any other view selects the city and closes the screen.
 */
package com.oblalio.cmmu.module.temperature.city_manage

import android.view.View
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.util.WeatherCache
import listener.OnItemClickListener
import message.showToast
import app.location.RegionManager

class CityManageItemClickListener(
    private val fragment: CityManageFragment
) : OnItemClickListener<PcaCode> {
    override fun onItemClick(itemView: View, view: View, item: PcaCode, position: Int) {
        when (view.id) {
            R.id.deleteLayout -> {
                fragment.viewModel.also { vm ->
                    val cityListLiveData = vm.cityList
                    // The city is matched by code. If no entry has that code, or the list is null,
                    // a toast reports the failure and nothing changes.
                    val city = cityListLiveData.value?.find { it.code == item.code }
                    val cityList = if (city == null) null else cityListLiveData.value as MutableList<PcaCode>?
                    if (city == null || cityList == null) {
                        showToast(vm.appContext, "删除失败")
                        return
                    }
                    cityList.remove(city)
                    // Reassigning the same list object still notifies observers, so the fragment
                    // re-sorts and shows the shorter list.
                    cityListLiveData.value = cityList
                    WeatherCache.provinceList.remove(city)
                    RegionManager.regions.remove(city)
                    RegionManager.saveRegions(cityList)
                }
            }
            else -> {
                fragment.viewModel.selectCity(item, true)
                fragment.finish()
            }
        }
    }
}
