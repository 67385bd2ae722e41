/*
 * Function object that fetches the process camera provider and, when its future completes, runs
 * CameraBindRunnable on the fragment's main executor, so binding happens on the main thread. It
 * only forwards its constructor values to the runnable.
 */
package com.oblalio.cmmu.common

import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class CameraProviderAction(
    private val aspectRatio: Int,
    private val surfaceProvider: Preview.SurfaceProvider,
    private val fragment: Fragment,
    private val useCases: List<UseCase>?,
    private val getCamera: ((Camera) -> Unit)?,
    private val cameraIsBack: Boolean
) : () -> Unit {
    override fun invoke() {
        ProcessCameraProvider.getInstance(fragment.requireContext()).run {
            addListener(
                CameraBindRunnable(
                    this,
                    aspectRatio,
                    useCases,
                    cameraIsBack,
                    fragment,
                    getCamera,
                    surfaceProvider
                ), ContextCompat.getMainExecutor(fragment.requireContext())
            )
        }
    }
}
