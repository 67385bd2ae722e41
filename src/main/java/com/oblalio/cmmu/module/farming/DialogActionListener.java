/*
 * Click handler that closes one dialog in one of two ways, picked by an action code fixed at
 * construction.
 */
package com.oblalio.cmmu.module.farming;

import android.app.Dialog;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    
    public final int action;
    public final Dialog dialog;
    
    public DialogActionListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
    
    // 0：取消对话框；其他值：关闭对话框
    @Override
    public final void onClick(View v) {
        // Action 0 cancels, which also fires the dialog's cancel listener before dismissing. Any
        // other code, such as 1 or -1, only dismisses.
        switch (action) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
