package com.oblalio.cmmu.module.measure.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Whether the torch is on; off when the page opens.
     */
    val torchOn = MutableLiveData(false)
}
