/*
 * Hosts a single WebView whose content comes from the fragment arguments. The companion's go opens
 * it with a url through PageNavigator, together with the page's display options.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageNavigator

/**
 * Shows the web page "url" (or the html text "html") of its arguments.
 */
class WebPageFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // requireArguments throws IllegalStateException when the fragment was created without
            // arguments.
            val args = requireArguments()
            activity?.title = args.getString("title")
            // url wins over html; with neither, an empty html page is loaded.
            args.getString("url")?.let { loadUrl(it) }
                ?: loadDataWithBaseURL(null, args.getString("html").orEmpty(), "text/html", "utf-8", null)
        }

    companion object {
        fun go(
            context: Context,
            url: String,
            title: String,
            needClose: Boolean,
            closeColor: Int?,
            needToolbar: Boolean,
            needStatusBar: Boolean
        ) {
            // go always puts a url, so pages opened this way never take the html path; closeColor
            // may be null.
            PageNavigator(context)
                .put("url", url)
                .put("title", title)
                .put("need_close", needClose)
                .put("close_color", closeColor)
                .put("need_toolbar", needToolbar)
                .put("need_status_bar", needStatusBar)
                .startFragment(WebPageFragment::class.java)
        }

        /**
         * Runs [block] for the vivo store's account agreement.
         */
        fun accountPrivacyPolicy(block: Companion.() -> Unit) = block()

        /**
         * The vivo store's own agreement page belongs to the vivo store service, which this build
         * does not have: nothing opens.
         */
        fun startVivoServerAgreement() {
        }
    }
}
