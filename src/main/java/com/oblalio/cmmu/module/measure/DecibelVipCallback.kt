/*
 * Opens the decibel measuring page through PageNavigator from the held measure fragment when
 * passed true; false does nothing.
 */
package com.oblalio.cmmu.module.measure

import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment

class DecibelVipCallback(private val fragment: MeasureFragment) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            PageNavigator(fragment).startFragment(DecibelMeasureFragment::class.java)
        }
    }
}
