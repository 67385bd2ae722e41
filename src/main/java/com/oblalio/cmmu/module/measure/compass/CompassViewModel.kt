/*
 * Holds the compass screen's display strings as LiveData, written by CompassFragment and read by
 * its layout.
 */
package com.oblalio.cmmu.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts in the same label-plus-degrees form that the sensor callback writes.
     */
    val directionText: MutableLiveData<String> = MutableLiveData("北0")
    val longitudeText: MutableLiveData<String?> = MutableLiveData("--")
    val latitudeText: MutableLiveData<String?> = MutableLiveData("--")
    val addressText: MutableLiveData<String?> = MutableLiveData()
}
