/*
 * Keeps area-screen state: the path taken from the argument bundle, the outline mode (1 open, 2
 * closed, as set by the fragment) and the unit symbol.
 */
package com.oblalio.cmmu.module.measure.area

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class AreaMeasureViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val filePath = bundle.getString("file_path")

    val enabled = MutableLiveData(true)
    val mode = MutableLiveData(1)

    var unit = "mm"
}
