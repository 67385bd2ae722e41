/*
 * Key listener that MYBaseDialogFragment installs on its dialog; returning true marks each key
 * event as handled, so Android never runs its default dismiss on back.
 */
package com.oblalio.cmmu.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding

class DialogKeyListener<VB : ViewDataBinding>(
    val host: MYBaseDialogFragment<VB>,
) : DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // 拦截所有按键（包括返回键），弹窗不会因按键关闭
        return true
    }
}
