/*
 * Fills in the privacy dialog's content when called with its binding and dialog. The policy text
 * is built from string resources with the two link names inserted, each name becomes a clickable
 * span, and the agree and disagree buttons get their handlers.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.oblalio.cmmu.R

/**
 * Binds the privacy dialog: its text links to the user agreement and the privacy policy; agreeing
 * closes it and runs [agreeCallback], declining goes through ConfirmClickListener (close, then
 * [disAgreeCallback]).
 */
class PolicyAction(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : (ViewDataBinding, Dialog) -> Unit {

    override fun invoke(binding: ViewDataBinding, dialog: Dialog) {
        val root = binding.root
        val user = activity.getString(R.string.policy_user)
        val privacy = activity.getString(R.string.policy_privacy)
        val text = activity.getString(R.string.policy_content, user, privacy)
        root.findViewById<TextView>(R.id.policy_content).apply {
            this.text = SpannableStringBuilder(text).apply {
                // indexOf finds the first occurrence, so the formatted text must contain both
                // names; a missing name gives -1, and setSpan then gets a negative start.
                val userStart = text.indexOf(user)
                setSpan(PolicyLinkSpan(activity, 0, user), userStart, userStart + user.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val privacyStart = text.indexOf(privacy)
                setSpan(PolicyLinkSpan(activity, 1, privacy), privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without LinkMovementMethod the spans are drawn, but taps on them are not dispatched
            // to them.
            movementMethod = LinkMovementMethod.getInstance()
        }
        root.findViewById<TextView>(R.id.policy_agree).setOnClickListener {
            // The dialog is dismissed first, so agreeCallback starts after it has closed.
            dialog.dismiss()
            agreeCallback()
        }
        root.findViewById<TextView>(R.id.policy_disagree)
            .setOnClickListener(ConfirmClickListener(dialog, disAgreeCallback, activity))
    }
}
