/*
 * Clickable span for the user agreement (urlType 0) or the privacy policy (any other urlType). It
 * opens the matching Url in WebPageFragment and is drawn in the theme's colorPrimary without an
 * underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import config.Url
import com.welsalia.common.AppConfig
import com.welsalia.common.module.web.WebPageFragment

/**
 * 默认协议、隐私协议点击
 */
class PolicyLinkSpan(private val context: Context, private val urlType: Int, private val title: String) :
    ClickableSpan() {

    override fun onClick(view: View) {
        // On the vivo channel, urlType 1 also calls accountPrivacyPolicy with a block that starts
        // the vivo server agreement; the page below still opens in every case.
        if (urlType == 1) {
            if(AppConfig.getChannel(context) == "vivo"){
                WebPageFragment.accountPrivacyPolicy {
                    startVivoServerAgreement()
                }
            }
        }
        val url = if (urlType == 0) Url.userUrl else Url.privacyUrl

        WebPageFragment.go(
            context,
            url,
            title,
            false,
            null,
            true,
            true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val attrs = intArrayOf(android.R.attr.colorPrimary)
            val array = context.obtainStyledAttributes(attrs)
            // The literal applies as a fallback when the theme has no colorPrimary.
            ds.color = array.getColor(0, -0xff0100)
            array.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
