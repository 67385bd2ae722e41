/*
 * Keyboard helper: gets the InputMethodManager from the view's context and hides the input bound
 * to the view's window token, with flags 0.
 */
package com.oblalio.cmmu.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object DateUtil {

    /**
     * Hides the soft keyboard shown for [view]'s window.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
