/*
 * Sets "ad_re_3" to true in the "ai" preferences, then navigates from the AiFragment to the area
 * photo screen through AreaTakePhotoNavigator.
 */
package com.oblalio.cmmu.module.measure.ai

import appcontext.AppContextHolder
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment

class AiAdRewardAction(private val aiFragment: AiFragment) : () -> Unit {
    override fun invoke() {
        val editor = AppContextHolder.context.getSharedPreferences("ai", 0).edit()
        editor.apply()
        editor.putBoolean("ad_re_3", true).apply()
        AreaTakePhotoFragment.AreaTakePhotoNavigator.nav(aiFragment)
    }
}
