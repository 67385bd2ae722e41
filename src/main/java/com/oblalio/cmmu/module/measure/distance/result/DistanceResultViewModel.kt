package com.oblalio.cmmu.module.measure.distance.result

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * The reading the distance measure page passed: the distance, the phone's height it was taken from
 * (same unit as that height) and the angle below the horizon. A missing key reads as 0.
 */
class DistanceResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    @JvmField
    val distance = bundle.getInt("distance")

    @JvmField
    val height = bundle.getInt("height")

    @JvmField
    val downAngle = bundle.getInt("down_angle")
}
