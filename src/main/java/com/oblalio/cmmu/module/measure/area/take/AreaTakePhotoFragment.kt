package com.oblalio.cmmu.module.measure.area.take

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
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
import java.io.FileOutputStream

/**
 * First step of the area measure: takes the photo on which the area is drawn.
 */
class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    override val viewModel: AreaTakePhotoViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        runAction("tool_inter") { }
        CameraPermissions.requestCameraPermission(this, binding.previewView.surfaceProvider)
    }

    /**
     * Saves the picture in view and opens the area measure on it.
     */
    fun onClickTake(view: View) {
        val photo = binding.previewView.bitmap
        if (photo == null) {
            showToast(this, "拍照失败，请稍后再试")
            return
        }
        val file = File(requireContext().cacheDir, "area_photo.jpg")
        val saved = runCatching {
            FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }.onFailure { Logger.error(it) }.getOrDefault(false)
        if (!saved) {
            showToast(this, "拍照失败，请稍后再试")
            return
        }
        PageNavigator(this)
            .put("file_path", file.absolutePath)
            .startFragment(AreaMeasureFragment::class.java)
    }

    companion object {
        fun start(fragment: Fragment) {
            PageNavigator(fragment).startFragment(AreaTakePhotoFragment::class.java)
        }
    }

    object AreaTakePhotoNavigator {
        fun nav(fragment: Fragment) = start(fragment)
    }
}
