/*
 * Builds the feedback form in code and, on submit, writes the text to the app's log and closes the
 * hosting activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import logging.Logger

/**
 * The feedback page: the user writes a problem and submits it. The maker's feedback service is not
 * part of the app, so a submitted text goes to the app's log (whose finished files the log reporter
 * sends), and the page closes.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The title goes on the hosting activity; a detached fragment sets none.
        activity?.title = "问题反馈"
        // 16 dp in pixels: density 2.0 gives 32 px and 2.75 gives 44; toInt drops any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val input = EditText(context).apply {
            // Text starts at the top-left of the six-line box instead of EditText's default
            // vertical centring.
            gravity = Gravity.TOP or Gravity.START
            minLines = 6
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                // Whitespace is trimmed first, so a blank entry does nothing and the page stays
                // open.
                val text = input.text.toString().trim()
                if (text.isNotEmpty()) {
                    // Logged under the tag feedback, with the trimmed text.
                    Logger.log("feedback", text)
                    // finish closes the whole hosting activity, not only this fragment.
                    activity?.finish()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // Both views span the full width; the input starts at six lines and grows with its
            // text.
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(submit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
