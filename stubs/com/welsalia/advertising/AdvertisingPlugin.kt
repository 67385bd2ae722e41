// Stand-in for the framework's ad plugin (com.welsalia.advertising.AdvertisingPlugin): the ad SDKs are
// not rebuilt, so it takes its settings, shows nothing and reports every ad closed at once. Written for
// this project from its callers; not the vendor's code.
package com.welsalia.advertising

import android.app.Activity
import android.app.Application

class AdvertisingPlugin {

    private var serverUrl: String? = null

    /** Milliseconds an ad may take to load. */
    private var timeout: Long = 0

    fun init(application: Application, serverUrl: String) {
        this.serverUrl = serverUrl
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }

    /** No interstitial can be shown: [onClose] runs at once. */
    fun showInterstitial(activity: Activity, key: String, onClose: () -> Unit) {
        onClose()
    }
}
