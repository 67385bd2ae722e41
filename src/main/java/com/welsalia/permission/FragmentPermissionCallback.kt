/*
 * Routes a camera-permission result for a Fragment, first dismissing and clearing the shared
 * description dialog. onGranted runs when all permissions are granted, and onDenied plus a toast
 * run on an ordinary denial. A permanent denial leads to the settings screen only when retryCheck
 * returns false. Toasts and settings go through the fragment rather than an activity.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.oblalio.cmmu.common.CameraProviderAction
import message.showToast
import permissions.FragmentPermissionRequester
import permissions.PermissionResultCallback

/*
 相机权限 Fragment
 */
internal class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val onGranted: CameraProviderAction,
    private val retryCheck: (() -> Boolean)?
) : PermissionResultCallback {
    private val failMessage =  "需要同意相机权限"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (permanentlyDenied) {
            // retryCheck 为空或返回 true 时不再处理
            val retry = retryCheck?.invoke()
            if (retry != false) return
            // onDenied is not called on this path, so callers get no denial callback for a
            // permanent refusal.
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
