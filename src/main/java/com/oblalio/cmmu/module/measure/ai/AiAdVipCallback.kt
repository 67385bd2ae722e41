/*
 * Takes a boolean result and opens HeightMeasureFragment from the AiFragment only when the result
 * is true.
 */
package com.oblalio.cmmu.module.measure.ai

import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.measure.height.HeightMeasureFragment

class AiAdVipCallback(private val aiFragment: AiFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it)
            PageNavigator(aiFragment).startFragment(HeightMeasureFragment::class.java)
    }
}
