package com.oblalio.cmmu.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel
import util.PrefsUtil

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The phone's height above the ground, shared with the distance measure ("height" preference);
     * 0 until one is saved.
     */
    val height = MutableLiveData(PrefsUtil.getInt(app, "height", 0))

    /**
     * The camera's angle below the horizon in degrees, from the accelerometer; negative above it.
     */
    var pitch = 0.0

    /**
     * The angle below the horizon to the target's bottom, once taken; null before.
     */
    var downAngle: Double? = null
}
