package com.oblalio.cmmu.module.weather.city_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.PublicVm

/**
 * Holds the loading and edit-mode flags for the city management page.
 */
class WeatherCityMVm(app: Application) : PublicVm(app) {
    @JvmField
    val loading = MutableLiveData(false)

    /**
     * Whether the list is in edit mode (delete icons shown).
     */
    @JvmField
    val mIsUpdate = MutableLiveData(false)
}
