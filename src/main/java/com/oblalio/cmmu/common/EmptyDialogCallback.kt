/*
 * Dialog view callback that does nothing, for callers that need one.
 */
package com.oblalio.cmmu.common

import android.app.Dialog
import android.view.View

object EmptyDialogCallback : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {
    }
}
