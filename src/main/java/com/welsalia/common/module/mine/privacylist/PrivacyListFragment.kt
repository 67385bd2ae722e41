/*
 * Builds the privacy settings page in code: two rows of linked text that open the agreements, and
 * an optional switch that saves its state at every change.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblalio.cmmu.R
import com.welsalia.common.module.policy.PolicyLinkSpan
import util.PrefsUtil

/**
 * The privacy list: the user agreement and the privacy policy (opened as in the privacy dialog)
 * and, when the argument "personalized_recommendation" is true, the switch for personalized
 * recommendation, kept in the preference of the same name (on by default).
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        activity?.title = "隐私清单"
        // 16 dp in pixels, used for the page padding and for each row's vertical padding.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // urlType 0 and 1 choose which agreement PolicyLinkSpan opens; the titles come from
            // string resources.
            addView(policyRow(0, getString(R.string.policy_user), padding))
            addView(policyRow(1, getString(R.string.policy_privacy), padding))
            // Missing arguments or a missing key read as false, which hides the switch.
            if (arguments?.getBoolean(PERSONALIZED_RECOMMENDATION) == true) {
                addView(Switch(context).apply {
                    text = "个性化推荐"
                    setPadding(0, padding, 0, padding)
                    // The default true applies until the user first toggles; the stored value is
                    // read each time the view is built.
                    isChecked = PrefsUtil.getBoolean(context, PERSONALIZED_RECOMMENDATION, true)
                    // Each toggle is saved at once, so there is no separate save step.
                    setOnCheckedChangeListener { _, checked ->
                        PrefsUtil.putValue(context, PERSONALIZED_RECOMMENDATION, checked)
                    }
                })
            }
        }
    }

    /**
     * A row whose text links to the agreement of [urlType] (0 user agreement, 1 privacy policy).
     */
    private fun policyRow(urlType: Int, title: String, padding: Int): TextView =
        TextView(requireContext()).apply {
            text = SpannableString(title).apply {
                // The span covers the whole title, so a tap anywhere on the text opens the link.
                setSpan(PolicyLinkSpan(context, urlType, title), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
            setPadding(0, padding, 0, padding)
        }

    companion object {
        /**
         * Serves as both the argument key and the preference key, so the opener and the stored
         * setting use the same name.
         */
        const val PERSONALIZED_RECOMMENDATION = "personalized_recommendation"
    }
}
