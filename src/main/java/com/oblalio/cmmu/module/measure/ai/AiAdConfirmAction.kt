/*
 * Sets the "ad_re_2" flag to true in the "ai" shared preferences, then opens HeightMeasureFragment
 * from the given AiFragment. The write goes through apply, so it is asynchronous and the
 * navigation does not wait for it.
 */
package com.oblalio.cmmu.module.measure.ai

import appcontext.AppContextHolder
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.measure.height.HeightMeasureFragment

class AiAdConfirmAction(private val aiFragment: AiFragment) : () -> Unit{
    override fun invoke() {
        val editor = AppContextHolder.context.getSharedPreferences("ai", 0).edit()
        editor.apply()
        editor.putBoolean("ad_re_2", true).apply()

        PageNavigator(aiFragment).startFragment(HeightMeasureFragment::class.java)
    }
}
