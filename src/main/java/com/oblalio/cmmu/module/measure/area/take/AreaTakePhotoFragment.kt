/*
 * Shows a camera preview and, on a click, saves one photo to the cache and opens the area measure
 * page with its path. The single ImageCapture use case is handed to the permission helper together
 * with the preview surface, and onClickTake later uses that same instance.
 */
package com.oblalio.cmmu.module.measure.area.take

import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.oblalio.cmmu.common.CameraPermissions
import com.oblalio.cmmu.databinding.FragmentAreaTakePhotoBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.measure.area.AreaMeasureFragment
import com.welsalia.base.util.PageNavigator
import logging.Logger
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * First step of the area measure: takes the photo on which the area is drawn.
 */
class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    override val viewModel: AreaTakePhotoViewModel by viewModel()

    private val imageCapture = ImageCapture.Builder().build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        runAction("tool_inter") { }
        CameraPermissions.requestCameraPermission(this, binding.previewView.surfaceProvider, useCases = listOf(imageCapture))
    }

    /**
     * Takes the picture and opens the area measure on it.
     */
    fun onClickTake(view: View) {
        // The fixed name means each shot overwrites the previous photo.
        val file = File(requireContext().cacheDir, "area_photo.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        // The main executor runs both callbacks on the main thread, where navigation and toasts
        // are allowed.
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The path goes under the "file_path" key, the same key AreaResultViewModel reads.
                PageNavigator(this@AreaTakePhotoFragment)
                    .put("file_path", file.absolutePath)
                    .startFragment(AreaMeasureFragment::class.java)
            }

            override fun onError(exception: ImageCaptureException) {
                // On failure the page stays open, and the error is logged before the toast.
                Logger.error(exception)
                showToast(this@AreaTakePhotoFragment, "拍照失败，请稍后再试")
            }
        })
    }

    companion object {
        fun start(fragment: Fragment) {
            // Opens the page without arguments; the nav helper below only delegates here.
            PageNavigator(fragment).startFragment(AreaTakePhotoFragment::class.java)
        }
    }

    object AreaTakePhotoNavigator {
        fun nav(fragment: Fragment) = start(fragment)
    }
}
