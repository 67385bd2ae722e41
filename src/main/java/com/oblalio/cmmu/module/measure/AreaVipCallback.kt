/*
 * Opens the area photo screen from the held measure fragment, but only when passed true.
 */
package com.oblalio.cmmu.module.measure

import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment

class AreaVipCallback(private val fragment: MeasureFragment) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            AreaTakePhotoFragment.start(fragment)
        }
    }
}
