/*
 * Holds the phone's height above ground, read from preferences under "height" with 0 as fallback,
 * and the latest downward angle, which the fragment's sensor callback overwrites.
 */
package com.oblalio.cmmu.module.measure.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel
import util.PrefsUtil

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val height = MutableLiveData(PrefsUtil.getInt(app, "height", DEFAULT_VALUE))
    var downAngle = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
