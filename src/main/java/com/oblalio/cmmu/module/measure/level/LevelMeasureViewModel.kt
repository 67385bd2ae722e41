package com.oblalio.cmmu.module.measure.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Tilt to the right (x) and to the top (y) in sixths of a degree, as LevelMeasureView takes
     * them; the page shows them divided by 6.
     */
    @JvmField
    val oLevelX = MutableLiveData(0)

    @JvmField
    val oLevelY = MutableLiveData(0)
}
