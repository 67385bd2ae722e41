package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

/**
 * Asks for all of [permissions] with the explanation [explain], as PermissionRequests.request does.
 */
fun FragmentActivity.requestAllPermission(
    permissions: List<String>,
    explain: String,
    onDenied: (() -> Unit)?,
    retryCheck: (() -> Boolean)?,
    onGranted: () -> Unit
) = PermissionRequests.request(this, permissions, explain, onDenied, retryCheck, onGranted)
