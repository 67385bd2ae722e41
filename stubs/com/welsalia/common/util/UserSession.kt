// Stand-in for the framework's account and session service (sign-in, VIP, server switches and
// keys): the sign-in and billing services are not rebuilt. Nobody is signed in, nobody is VIP, the
// ad switches are on (the ad stand-ins show nothing), free mode is off and no key is handed out.
// Written for this project; not the maker's code.
package com.welsalia.common.util

import login.LoginParams

object UserSession {

    fun getKey(name: String): String = ""

    fun isLoggedIn(): Boolean = false

    fun isVip(): Boolean = false

    fun isScreenshotBlocked(): Boolean = false

    fun isAuditing(): Boolean = false

    fun isAdOpen(key: String): Boolean = true

    fun isFreeMode(): Boolean = false

    /** The sign-in service is not here: the user stays signed out. */
    fun autoLogin(params: LoginParams) {
    }
}
