/*
 * Both values are read once at construction; getString gives null when a key is missing, so either
 * field may be null.
 */
package com.oblalio.cmmu.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * The measured area (number, unit and "²") and the picture with the polygon, as the area measure
 * page passed them.
 */
class AreaResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    @JvmField
    val totalArea: String? = bundle.getString("area")

    @JvmField
    val picturePath: String? = bundle.getString("file_path")
}
