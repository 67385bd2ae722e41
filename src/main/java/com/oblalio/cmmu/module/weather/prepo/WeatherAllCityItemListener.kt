package com.oblalio.cmmu.module.weather.prepo

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Pages
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityManageFragment
import listener.OnItemClickListener

class WeatherAllCityItemListener constructor(val fragment: WeatherAllCityFragment) : OnItemClickListener<PcaCode> {

    /**
     * The city is saved before navigating. The manage page opens with an empty Bundle, so it
     * receives no city directly.
     */
    override fun onItemClick(itemView: View, view: View, item: PcaCode, position: Int) {
        fragment.vmLazy.value.saveCity(item, false)
        /**
         * [WeatherAllCityFragment] -> [WeatherCityManageFragment]
         */
        Pages.open(WeatherCityManageFragment::class.java, Bundle())
    }
}
