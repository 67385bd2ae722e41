/*
 * Handles the record-audio permission result. Both outcomes first dismiss and clear the
 * explanation dialog in PermissionRequests.currentDialog. A grant then runs onGranted, a permanent
 * denial opens the permission settings, and any other refusal shows a toast.
 */
package com.oblalio.cmmu.common

import androidx.fragment.app.Fragment
import permissions.FragmentPermissionRequester
import permissions.PermissionResultCallback
import com.welsalia.permission.PermissionRequests
import message.showToast as showMessage
import java.util.ArrayList

class PermissionRequestCallback(
    private val fragment: Fragment,
    private val onGranted: () -> Unit
) : PermissionResultCallback {
    private val rationaleMessage: String = "需要录音权限"
    private val onCancel: (() -> Unit)? = null

    /**
     * 权限请求结果
     */
    override fun onRationaleResult(permissions: ArrayList<String>, isAllGranted: Boolean) {
        PermissionRequests.currentDialog?.dismiss()
        PermissionRequests.currentDialog = null
        // A partial grant counts as refusal, so onGranted runs only when every requested
        // permission was granted.
        if (!isAllGranted) {
            this.onCancel?.invoke()
            showMessage(fragment, this.rationaleMessage)
            return
        }
        this.onGranted()
    }

    /**
     * 权限拒绝
     */
    override fun onPermissionDenied(permissions: ArrayList<String>, isPermanentlyDenied: Boolean) {
        PermissionRequests.currentDialog?.dismiss()
        PermissionRequests.currentDialog = null
        // Only a permanent denial sends the user to settings; otherwise the same rationale toast
        // is shown.
        if (isPermanentlyDenied) {
            showMessage(fragment, "被永久拒绝授权，请手动授予权限")
            FragmentPermissionRequester.openPermissionSettings(fragment, permissions)
        } else {
            this.onCancel?.invoke()
            showMessage(fragment, this.rationaleMessage)
        }
    }
}
