package com.welsalia.common.data.bean

/**
 * The app's latest version as the framework's server sends it (its number, release notes,
 * download address and whether the update is forced) and the contact e-mail address.
 */
data class AppInfo(
    val versionCode: Int = 0,
    val updateContent: String? = null,
    val apkUrl: String? = null,
    val forceUpdate: Boolean = false,
    val email: String? = null
)
