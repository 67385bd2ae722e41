/*
 * Binds a CameraX preview, plus any extra use cases, to the fragment's lifecycle and then hands
 * the bound camera to an optional callback. run() calls get() on the provider future, so it should
 * only run once that future is done; CameraProviderAction posts it as a listener on that future.
 */
package com.oblalio.cmmu.common

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

class CameraBindRunnable(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val aspectRatio: Int,
    private val useCases: List<UseCase>?,
    private val cameraIsBack: Boolean,
    private val fragment: Fragment,
    private val getCamera: ((Camera) -> Unit)?,
    private val surfaceProvider: Preview.SurfaceProvider
) : Runnable {
    override fun run() {
        val cameraProvider = cameraProviderFuture.get()
        val mPreview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()
        mPreview.setSurfaceProvider(surfaceProvider)

        // The preview is always first, so the caller's use cases are bound alongside it rather
        // than in its place.
        val useCaseList = arrayListOf<UseCase>(mPreview)
        if (useCases != null) {
            useCaseList.addAll(useCases)
        }

        // 选择相机
        val cameraSelector = if (cameraIsBack) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        // 绑定预览用例
        val camera = try {
            // 解绑用例
            cameraProvider.unbindAll()
            // unbindAll() above first drops whatever was bound before, so repeated calls do not
            // stack use cases; if binding throws, the error is logged and the callback is skipped.
            cameraProvider.bindToLifecycle(
                fragment,
                cameraSelector,
                *useCaseList.toTypedArray()
            )
        } catch (e: Exception) {
            Logger.error(e)
            return
        }
        if (getCamera == null) {
            return
        }
        try {
            // Exceptions from the caller's callback are logged so they do not escape the executor.
            getCamera.invoke(camera!!)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
