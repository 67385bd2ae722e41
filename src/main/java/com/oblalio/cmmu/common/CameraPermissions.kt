/*
 * Asks for the camera permission for a fragment and hands the camera-binding action to the
 * permission callback. While the permission is missing, an explanation dialog is shown first and
 * stored in the shared PermissionRequests.currentDialog slot. The system request is then made
 * whether or not the permission is already held.
 */
package com.oblalio.cmmu.common

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.fragment.app.Fragment
import com.welsalia.common.AppConfig
import com.welsalia.permission.FragmentDescriptionDialogBuilder
import com.welsalia.permission.FragmentPermissionCallback
import com.welsalia.permission.PermissionRequests
import com.rainy.dialog.commonDialog
import permissions.FragmentPermissionRequester
import permissions.PermissionChecker

object CameraPermissions {

    /**
     * 请求相机权限
     */
    @JvmStatic
    fun requestCameraPermission(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        aspectRatio: Int = AspectRatio.RATIO_16_9,
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null,
    ) {
        // Built up front but runs only from the permission callback; getCamera gets the bound
        // camera.
        val getCameraAction = CameraProviderAction(
            aspectRatio,
            surfaceProvider,
            fragment,
            useCases,
            getCamera,
            cameraIsBack
        )
        // 权限说明
        val permissions = listOf(android.Manifest.permission.CAMERA)
        val grantedPermissions = PermissionChecker.isGranted(
            fragment.requireContext(),
            permissions
        )
        // The explanation dialog appears only when the permission is not yet held. Storing it in
        // currentDialog lets result callbacks dismiss it, as PermissionRequestCallback does.
        if (!grantedPermissions) {
            AppConfig.onPermissionRequest()
            val description = commonDialog(
                FragmentDescriptionDialogBuilder(
                    fragment,
                    "相机权限说明：\n用于打开摄像头，获取预览画面呈现给用户"
                )
            )
            PermissionRequests.currentDialog = description
            description.show(fragment)
        }

        // 请求权限
        FragmentPermissionRequester(fragment.activity).run {
            permission(android.Manifest.permission.CAMERA)
            request(
                FragmentPermissionCallback(
                    null,
                    fragment,
                    getCameraAction,
                    null
                )
            )
        }
    }
}
