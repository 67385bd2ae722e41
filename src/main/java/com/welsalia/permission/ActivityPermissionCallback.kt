/*
 * Handles a permission result in an Activity. It first closes the shared description dialog held
 * in PermissionRequests, then runs the granted action, or runs the denied action with a toast, or
 * opens the system settings screen. Both callbacks clear currentDialog before anything else, so
 * the dialog never stays open past the result.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.oblalio.cmmu.util.SuccessCallback
import message.showToast
import permissions.FragmentPermissionRequester
import permissions.PermissionResultCallback

/**
 * Activity 环境下的请求权限回调
 */
internal class ActivityPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onGranted: SuccessCallback,
    private val retryCheck: (() -> Boolean)?
) :
    PermissionResultCallback {
    private val failMessage = "获取失败"

    /**
     * On permanent denial onDenied is never invoked; the method either returns silently or goes to
     * the settings path.
     */
    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (permanentlyDenied) {
            // retryCheck 为空或返回 true 时不再处理
            val retry = retryCheck?.invoke()
            if (retry != false) return

            showToast(activity, "被永久拒绝授权，请手动授予权限")
            FragmentPermissionRequester.openPermissionSettings(activity, permissions)
        } else {
            onDenied?.invoke()
            showToast(activity, failMessage)
        }
    }

    /**
     * When allGranted is false this follows the same path as an ordinary denial: onDenied runs,
     * then the failure toast is shown.
     */
    override fun onRationaleResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (!allGranted) {
            onDenied?.invoke()
            showToast(activity, failMessage)
        } else {
            onGranted.invoke()
        }
    }
}
