package com.oblalio.cmmu.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentFlashLightBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import logging.Logger
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Flashlight: a tap on the page turns the camera's flash on or off; the page shows the state as
 * selected. The flash goes off when the page closes.
 */
class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    override val viewModel: FlashLightViewModel by viewModel()

    private val cameraManager by lazy {
        requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.torchOn.observe(viewLifecycleOwner) { binding.root.isSelected = it }
        binding.root.setOnClickListener { switchTorch() }
        runAction("tool_inter") { }
    }

    fun switchTorch() {
        val on = viewModel.torchOn.value != true
        if (setTorch(on)) viewModel.torchOn.value = on
    }

    /**
     * Turns the flash of the first camera that has one on or off; false when that cannot be done.
     */
    private fun setTorch(on: Boolean): Boolean {
        val cameraId = runCatching {
            cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        }.getOrNull()
        if (cameraId == null) {
            showToast(this, "当前设备没有闪光灯")
            return false
        }
        return runCatching { cameraManager.setTorchMode(cameraId, on) }
            .onFailure { Logger.error(it) }
            .isSuccess
    }

    override fun onDestroyView() {
        if (viewModel.torchOn.value == true && setTorch(false)) viewModel.torchOn.value = false
        super.onDestroyView()
    }
}
