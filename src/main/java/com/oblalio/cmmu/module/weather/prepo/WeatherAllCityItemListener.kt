package com.oblalio.cmmu.module.weather.prepo

import android.view.View
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityManageFragment
import listener.OnItemClickListener

class WeatherAllCityItemListener constructor(val fragment: WeatherAllCityFragment) : OnItemClickListener<PcaCode> {

    /**
     * The city is saved before navigating. The manage page opens with no extras, so it
     * receives no city directly.
     */
    override fun onItemClick(itemView: View, view: View, item: PcaCode, position: Int) {
        fragment.vmLazy.value.saveCity(item, false)
        /**
         * [WeatherAllCityFragment] -> [WeatherCityManageFragment]
         */
        PageNavigator(fragment).startFragment(WeatherCityManageFragment::class.java)
    }
}
