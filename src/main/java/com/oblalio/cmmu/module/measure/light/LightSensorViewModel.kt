package com.oblalio.cmmu.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The light sensor's last reading in lux; "--" until the first one (or on a phone without one).
     */
    @JvmField
    val oLightSensorValue = MutableLiveData("--")
}
