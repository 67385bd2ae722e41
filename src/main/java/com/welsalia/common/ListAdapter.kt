/*
 * Gates actions behind interstitial ads, using the registered ad plugin and the user session to
 * decide whether an ad is shown at all.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.util.UserSession

/**
 * The framework's helper for ads between pages, with a text check beside it.
 */
object ListAdapter {

    /**
     * JvmStatic lets Java code call it as a static method; null and zero-length text both count as
     * empty.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /**
     * Shows the interstitial ad [key] when the user is no VIP and its switch is on, then runs
     * [onClose] once it is closed (at once when no ad is shown).
     */
    fun showInterAd(activity: Activity, key: String, onClose: () -> Unit) {
        val plugin = AppConfig.storeAdvertisingPlugin
        // Any one of no plugin, a VIP user or the key's switch being off skips the ad; onClose
        // then runs synchronously, before showInterAd returns.
        if (plugin == null || UserSession.isVip() || !UserSession.isAdOpen(key)) {
            onClose()
        } else {
            // From here the plugin decides when onClose runs.
            plugin.showInterstitial(activity, key, onClose)
        }
    }

    /**
     * Runs [action] behind the ad of [actionSwitcher], as [showInterAd] does.
     */
    fun performAction(activity: Activity, actionSwitcher: String, action: () -> Unit) {
        showInterAd(activity, actionSwitcher, action)
    }
}
