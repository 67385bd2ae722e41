package com.oblalio.cmmu.module.measure.flashlight

import android.os.Bundle
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import com.oblalio.cmmu.R
import com.oblalio.cmmu.common.CameraPermissions
import com.oblalio.cmmu.databinding.FragmentFlashLightBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Flashlight: the button turns the torch of the back camera on or off and shows the state as
 * selected. The torch goes off when the page closes.
 */
class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    override val viewModel: FlashLightViewModel by viewModel()

    /** The back camera, bound once the camera permission is granted. */
    private var camera: Camera? = null

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        val button = view.findViewById<View>(R.id.flash_light_switch)
        viewModel.torchOn.observe(viewLifecycleOwner) { button.isSelected = it }
        button.setOnClickListener { switchTorch() }
        runAction("tool_inter") { }
        // The torch is the camera's: it is bound with a preview that shows nowhere.
        CameraPermissions.requestCameraPermission(this, Preview.SurfaceProvider { }, getCamera = {
            camera = it
            it.cameraInfo.torchState.observe(viewLifecycleOwner) { state -> viewModel.torchOn.value = state == TorchState.ON }
        })
    }

    fun switchTorch() {
        val camera = camera ?: return
        if (camera.cameraInfo.hasFlashUnit()) {
            camera.cameraControl.enableTorch(viewModel.torchOn.value != true)
        } else {
            showToast(this, "当前设备没有闪光灯")
        }
    }

    override fun onDestroyView() {
        camera?.cameraControl?.enableTorch(false)
        super.onDestroyView()
    }
}
