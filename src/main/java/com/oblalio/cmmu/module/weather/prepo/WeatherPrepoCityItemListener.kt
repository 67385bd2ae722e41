/*
 * Opens the all-city page for the tapped region, with the host activity as the navigation source
 * passed to WeatherAllCityFragment.start.
 */
package com.oblalio.cmmu.module.weather.prepo

import android.view.View
import com.oblalio.cmmu.data.bean.PcaCode
import listener.OnItemClickListener

class WeatherPrepoCityItemListener constructor(val fragment: WeatherPrepoCityFragment) : OnItemClickListener<PcaCode> {

    override fun onItemClick(itemView: View, view: View, item: PcaCode, position: Int) {
        WeatherAllCityFragment.start(fragment.requireActivity(), item)
    }
}
