// Stand-in for the framework's account and session service (sign-in, VIP, server switches and
// keys): the sign-in and billing services are not rebuilt. Nobody is signed in; the user is VIP only
// after a paid purchase (kept in memory for this run of the app, in no setting); the ad switches are
// on (the ad stand-ins show nothing), free mode is off and no key is handed out.
// Written for this project; not the maker's code.
package com.welsalia.common.util

import android.content.Context
import appcontext.AppContextHolder
import login.LoginParams

object UserSession {

    /** The application of the run in which a purchase was paid. */
    private var paidIn: Context? = null

    fun getKey(name: String): String = ""

    fun isLoggedIn(): Boolean = false

    fun isVip(): Boolean = paidIn != null && paidIn === AppContextHolder.context.applicationContext

    /** Called by the billing service for a paid purchase only. */
    fun setVip(context: Context) {
        paidIn = context.applicationContext
    }

    fun isScreenshotBlocked(): Boolean = false

    fun isAuditing(): Boolean = false

    fun isAdOpen(key: String): Boolean = true

    fun isFreeMode(): Boolean = false

    /** The sign-in service is not here: the user stays signed out. */
    fun autoLogin(params: LoginParams) {
    }
}
