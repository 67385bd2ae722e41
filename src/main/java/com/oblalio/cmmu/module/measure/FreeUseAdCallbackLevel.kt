/*
 * Sets the boolean "ad_re_5" to true in the private "ai" preferences, then opens the level
 * measuring page through PageNavigator from the held measure fragment.
 */
package com.oblalio.cmmu.module.measure

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.module.measure.level.LevelMeasureFragment

class FreeUseAdCallbackLevel(private val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        val editor: SharedPreferences.Editor =
            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
        editor.apply()
        // apply changes the in-memory value at once and saves to disk in the background.
        editor.putBoolean("ad_re_5", true).apply()
        PageNavigator(fragment).startFragment(LevelMeasureFragment::class.java)
    }
}
