package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.oblalio.cmmu.common.CameraProviderAction
import p.d
import p6.f0_2
import p6.h

/*
 相机权限 Fragment
 */
internal class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val onGranted: CameraProviderAction,
    private val retryCheck: (() -> Boolean)?
) : h {
    private val failMessage =  "需要同意相机权限"

    /**
     * The dialog is cleared before branching so a later request starts with currentDialog null.
     */
    override fun a(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (permanentlyDenied) {
            // retryCheck 为空或返回 true 时不再处理
            val retry = retryCheck?.invoke()
            // Only retryCheck returning false continues; null or true ends here without a toast or
            // settings redirect.
            if (retry != false) return
            d(fragment, "被永久拒绝授权，请手动授予权限")
            f0_2.d(
                fragment,
                permissions
            )
        } else {
            onDenied?.invoke()
            d(fragment, failMessage)
        }
    }

    /**
     * Partial grants go through the denial path, so onGranted runs only when every requested
     * permission was granted.
     */
    override fun b(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionRequests.currentDialog?.dismissAllowingStateLoss()
        PermissionRequests.currentDialog = null
        if (allGranted) {
            onGranted.invoke()
        } else {
            onDenied?.invoke()
            d(fragment, failMessage)
        }
    }
}
