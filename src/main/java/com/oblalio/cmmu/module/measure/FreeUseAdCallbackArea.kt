/*
 * Sets the boolean "ad_re_3" to true in the private "ai" preferences, then opens the area photo
 * screen from the held measure fragment.
 */
package com.oblalio.cmmu.module.measure

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment

class FreeUseAdCallbackArea(private val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        val editor: SharedPreferences.Editor =
            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
        editor.apply()
        // apply updates the in-memory value at once and writes to disk in the background.
        editor.putBoolean("ad_re_3", true).apply()
        AreaTakePhotoFragment.start(fragment)
    }
}
