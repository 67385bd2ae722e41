/*
 * Holds the result values read from the Bundle handed in at construction: target height, height,
 * and the down and up angles. Bundle.getInt yields 0 for any absent key.
 */
package com.oblalio.cmmu.module.measure.height.result

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.base.MYBaseViewModel

class HeightResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val targetHeight = bundle.getInt("target_height")
    val height = bundle.getInt("height")
    val downAngle = bundle.getInt("down_angle")
    val upAngle = bundle.getInt("up_angle")

}
