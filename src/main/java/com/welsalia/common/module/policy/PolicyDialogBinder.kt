/*
 * Sets up a CommonBindDialog as the privacy policy dialog: it sets the layout, blocks closing by
 * outside touch or back key, and attaches a PolicyAction with both callbacks; any other argument
 * type fails the cast.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.oblalio.cmmu.R
import com.rainy.dialog.CommonBindDialog

class PolicyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        it as CommonBindDialog<*>
        it.layoutId = R.layout.dialog_privacy_policy_layout
        it.setTouchOutsideCancelable(false)
        it.setBackCancelable(false)
        it.action = PolicyAction(activity, disAgreeCallback, agreeCallback)
    }
}
