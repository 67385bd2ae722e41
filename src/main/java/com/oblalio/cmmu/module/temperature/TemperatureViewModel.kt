/*
 * Holds the LiveData the temperature page binds to. selectedTab starts at tab 1. The fragment
 * writes the text fields and tempLevel, while PublicVm supplies the weather data they come from.
 */
package com.oblalio.cmmu.module.temperature

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.PublicVm

class TemperatureViewModel(app: Application) : PublicVm(app) {
    val selectedTab = MutableLiveData(1)
    val humidityText = MutableLiveData<String>()
    val pm25Text = MutableLiveData<String>()
    val pm10Text = MutableLiveData<String>()
    val so2Text = MutableLiveData<String>()
    val no2Text = MutableLiveData<String>()
    val co2Text = MutableLiveData<String>()
    val o3Text = MutableLiveData<String>()
    /**
     * Band from 1 to 6 for the current temperature, set by the fragment's currentHour observer.
     */
    val tempLevel = MutableLiveData<Int>()
}
