/*
 * Clickable text span that opens its target in WebPageFragment: real URLs load as pages, and any
 * other string is passed through PageNavigator as HTML text. The link is drawn in the given color,
 * or in the theme's colorPrimary, without an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.module.web.WebPageFragment

class HtmlLinkSpan(private val context: Context, private val color:Int?, private val url: String, private val title: String) :
    ClickableSpan() {

    override fun onClick(view: View) {
        // Only these three schemes count as links; any other string, including a relative path, is
        // shown as HTML.
        if(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")){
            WebPageFragment.go(
                context,
                url,
                title,
                false,
                null,
                true,
                true
            )
        }else{
            // 非链接内容按 html 文本展示
            val navigator = PageNavigator(context)
            navigator.put("title", title)
            navigator.put("html", url)
            navigator.put("need_close", false)
            navigator.put("need_toolbar", true)
            navigator.put("need_status_bar", true)
            navigator.put("close_color", null)
            PageNavigator.startFragment(navigator, WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if(color!=null){
                ds.color=color
            }else{
                // Without an explicit color, colorPrimary is read from the context theme, with the
                // literal below as fallback, and the typed array is recycled after use.
                val attrs = intArrayOf(android.R.attr.colorPrimary)
                val array = context.obtainStyledAttributes(attrs)
                ds.color = array.getColor(0, -0xff0100)
                array.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
