/*
 * Click handler that cancels its stored dialog when the view is clicked; a null dialog makes the
 * click do nothing.
 */
package com.oblalio.cmmu.module.farming;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    
    public final Dialog dialog;
    
    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v) {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
