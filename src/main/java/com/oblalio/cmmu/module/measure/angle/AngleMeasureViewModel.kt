/*
 * Holds the flag that is true while a captured frame is shown in place of the live preview.
 */
package com.oblalio.cmmu.module.measure.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val measuring = MutableLiveData(false)
}
