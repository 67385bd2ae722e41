/*
 * Handles the photo-album permission result for HomePageFragment with the same flow as the other
 * callbacks. It closes and clears PermissionRequests.currentDialog, then calls the
 * OpenPicPickerAction when all permissions are granted, or calls onDenied and shows a toast
 * otherwise. A permanent denial returns silently when retryCheck is missing or returns true.
 */
package com.welsalia.permission

import com.oblalio.cmmu.module.home_page.HomePageFragment
import com.oblalio.cmmu.module.home_page.OpenPicPickerAction
import message.showToast
import permissions.FragmentPermissionRequester
import permissions.PermissionResultCallback

/*
首页权限申请
 */
internal class HomePagePermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: HomePageFragment,
    private val onGranted: OpenPicPickerAction,
    private val retryCheck: (() -> Boolean)?
) : PermissionResultCallback {
    private val failMessage = "未获得权限无法使用相册功能"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (permanentlyDenied) {
            // retryCheck 为空或返回 true 时不再处理
            val retry = retryCheck?.invoke()
            if (retry != false) return

            // Reached only when retryCheck returned false. The user is sent to the settings screen
            // with the list of denied permissions.
            showToast(fragment, "被永久拒绝授权，请手动授予权限")
            FragmentPermissionRequester.openPermissionSettings(fragment, permissions)
        } else {
            onDenied?.invoke()
            showToast(fragment, failMessage)
        }
    }

    override fun onRationaleResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (allGranted) {
            onGranted.invoke()
        } else {
            onDenied?.invoke()
            showToast(fragment, failMessage)
        }
    }
}
