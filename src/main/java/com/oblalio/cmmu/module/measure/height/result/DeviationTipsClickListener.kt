/*
 * Each click builds a fresh deviation tips dialog from DeviationTipsDialogConfigurer and shows it
 * over the held result fragment.
 */
package com.oblalio.cmmu.module.measure.height.result

import android.view.View
import com.rainy.dialog.bindDialog

class DeviationTipsClickListener(private val fragment: HeightResultFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        bindDialog(DeviationTipsDialogConfigurer).show(fragment)
    }
}
