package com.oblalio.cmmu.module.weather.city_manage

import android.view.View
import app.location.WeatherManager
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import listener.OnItemClickListener

/**
 * A tap on a weather city: its delete icon (shown in edit mode) removes it from the saved list,
 * anywhere else makes it the city the weather page shows and goes back.
 */
class WeatherCityItemClickListener(
    private val fragment: WeatherCityManageFragment
) : OnItemClickListener<PcaCode> {
    override fun onItemClick(itemView: View, view: View, item: PcaCode, position: Int) {
        if (view.id == R.id.imae_delete) {
            WeatherManager.weathers.removeAll { it.code == item.code }
            WeatherManager.saveWeathers(WeatherManager.weathers)
            if (WeatherManager.current?.code == item.code) WeatherManager.current = null
            fragment.vm.savedCities.value = fragment.vm.savedCities.value?.filter { it.code != item.code }
        } else {
            fragment.vm.selectCity(item, false)
            fragment.navigateBack()
        }
    }
}
