/*
 * Entry point for requesting permissions from an Activity. When any requested permission is not
 * yet granted, it shows a non-cancelable description dialog at the top of the screen and stores it
 * in currentDialog. It then always starts the request with an ActivityPermissionRetryCallback,
 * which dismisses and clears that dialog once a result arrives.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AppConfig
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.FragmentPermissionRequester
import permissions.PermissionChecker

/**
 * 权限请求封装
 */
 object PermissionRequests {
    /** 当前正在展示的权限说明弹窗，便于权限回调统一关闭。 */
    @JvmField
    var currentDialog: CommonDialog? = null

    /**
     * 请求权限
     */
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permission: List<String>,
        description: String,
        onDenied: (() -> Unit)?,
        retryCheck: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        if (!PermissionChecker.isGranted(
                activity,
                permission
            )
        ) {
            AppConfig.onPermissionRequest()
            // The dialog is stored in the shared field so whichever callback receives the result
            // can dismiss it; a later request overwrites the reference.
            currentDialog = commonDialog {
                it.setGravity(Gravity.TOP)
                it.isCancelable = false
                it.setWidthScale(0.9f)
                val textView = TextView(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
                it.setView(textView, NoOpActivityDialogViewAction)
            }
            currentDialog?.show(activity)
        }

        // The request is started whether or not the permissions were already granted. When they
        // were, no description dialog was shown beforehand.
        FragmentPermissionRequester(activity).apply {
            permissions(permission)
            request(
                ActivityPermissionRetryCallback(
                    onDenied = onDenied,
                    activity = activity,
                    onGranted = onGranted,
                    retryCheck = retryCheck,
                )
            )
        }
    }

}
