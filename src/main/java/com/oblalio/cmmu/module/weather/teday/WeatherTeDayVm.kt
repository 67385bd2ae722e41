/*
 * Holds the selected day index for the page, starting at the fragment's DEFAULT_INDEX of 0.
 */
package com.oblalio.cmmu.module.weather.teday

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.PublicVm
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayFragment.Companion.DEFAULT_INDEX

class WeatherTeDayVm(app: Application) : PublicVm(app) {

    val selectedIndex = MutableLiveData(DEFAULT_INDEX)
}
