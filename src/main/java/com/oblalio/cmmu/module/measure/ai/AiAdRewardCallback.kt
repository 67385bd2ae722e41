/*
 * Records "ad_re_1" as true in the "ai" preferences, then starts DistanceMeasureFragment from the
 * AiFragment. The preference write is asynchronous and does not block the navigation.
 */
package com.oblalio.cmmu.module.measure.ai

import appcontext.AppContextHolder
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureFragment

class AiAdRewardCallback(private val aiFragment: AiFragment) : () -> Unit{
    override fun invoke() {
        val editor = AppContextHolder.context.getSharedPreferences("ai", 0).edit()
        editor.apply()
        editor.putBoolean("ad_re_1", true).apply()

        PageNavigator(aiFragment).startFragment(DistanceMeasureFragment::class.java)
        
    }
}
