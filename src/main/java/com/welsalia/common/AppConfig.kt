/*
 * Holds app-wide plugin slots and answers account questions by asking UserSession. The app fills
 * the plugin fields at start, and code such as the interstitial helper reads them at the moment of
 * use, treating null as not available.
 */
package com.welsalia.common

import alipay.AliPayPlugin
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.module.update.UpdateConfig
import com.welsalia.common.util.UserSession
import login.LoginParams
import qqlogin.QqLoginPlugin

/**
 * The framework's settings: the plugins the app registers and the account, VIP and channel
 * answers.
 */
object AppConfig {
    /**
     * Null until the app registers a plugin; ListAdapter.showInterAd then shows no ad and runs its
     * callback at once.
     */
    var storeAdvertisingPlugin: AdvertisingPlugin? = null
    var qqLoginPlugin: QqLoginPlugin? = null
    var aliPayPlugin: AliPayPlugin? = null

    /** Look of the update dialog; null fields keep the framework's own. */
    val updateConfig = UpdateConfig()

    /**
     * Signs the user in with the session kept from an earlier login.
     */
    fun autoLogin(params: LoginParams, showLoading: Boolean) {
        UserSession.autoLogin(params)
    }

    /**
     * Called before a system permission request. The hot-start ad would skip the app's return from
     * it; ads are a stand-in that shows none, so nothing is to be done.
     */
    fun onPermissionRequest() {
    }

    /**
     * VIP state comes from the session alone, the same check ListAdapter.showInterAd uses to skip
     * ads.
     */
    fun isVip(context: Context): Boolean = UserSession.isVip()

    /** Free mode: the tools are open without VIP or reward ads. */
    fun isFreeMode(context: Context): Boolean = UserSession.isFreeMode()

    /**
     * The store channel of the build, from the manifest's meta-data "CHANNEL" ("" when absent).
     */
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL").orEmpty()
}
