/*
 * Routes results the same way as the Activity callback, but takes a plain lambda for the granted
 * action and shows a longer failure message. Each result first dismisses and clears
 * PermissionRequests.currentDialog. It then runs onGranted, or runs onDenied plus a toast. For a
 * permanent denial it opens settings only when retryCheck exists and returns false.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import message.showToast
import permissions.FragmentPermissionRequester
import permissions.PermissionResultCallback

internal class ActivityPermissionRetryCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val retryCheck: (() -> Boolean)?
) : PermissionResultCallback {

    private val failMessage = "未获取权限则无法使用上述功能"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (permanentlyDenied) {
            // retryCheck 为空或返回 true 时不再处理
            val retry = retryCheck?.invoke()
            if (retry != false) return

            // Reached only when retryCheck returned false, and onDenied is skipped in this branch.
            showToast(activity, "被永久拒绝授权，请手动授予权限")
            FragmentPermissionRequester.openPermissionSettings(activity, permissions)
        } else {
            onDenied?.invoke()
            showToast(activity, failMessage)
        }
    }

    override fun onRationaleResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (allGranted) {
            onGranted.invoke()
        } else {
            onDenied?.invoke()
            showToast(activity, failMessage)
        }
    }
}
