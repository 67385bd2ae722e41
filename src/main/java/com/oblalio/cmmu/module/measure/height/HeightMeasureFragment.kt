package com.oblalio.cmmu.module.measure.height

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.R
import com.oblalio.cmmu.common.CameraPermissions
import com.oblalio.cmmu.common.SensorRegistrar
import com.oblalio.cmmu.databinding.DialogHeightInputBinding
import com.oblalio.cmmu.databinding.FragmentHeightMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.measure.height.result.HeightResultFragment
import com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.PageNavigator
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefsUtil
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.tan

/**
 * Height of an object: aim at its bottom and tap, then at its top and tap. With the phone's height h,
 * the distance is h / tan(down) and the height h + distance × tan(up).
 */
class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {

    override val viewModel: HeightMeasureViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        runAction("tool_inter") { }
        CameraPermissions.requestCameraPermission(this, binding.previewView.surfaceProvider)
        binding.previewView.setOnClickListener { takeAngle() }
        view.findViewById<View>(R.id.tutorial).setOnClickListener {
            PageNavigator(this).startFragment(HeightTutorialFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        SensorRegistrar.registerSensor(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            // Upright the reading is (0, g, 0) and the camera looks level; lying face up it is
            // (0, 0, g) and the camera looks straight down.
            viewModel.pitch = Math.toDegrees(atan2(event.values[2].toDouble(), event.values[1].toDouble()))
        }
    }

    override fun onPause() {
        super.onPause()
        SensorRegistrar.sensorManager?.unregisterListener(SensorRegistrar)
    }

    /**
     * First tap: the angle to the bottom; second tap: the angle to the top, then the result.
     */
    fun takeAngle() {
        val height = viewModel.height.value ?: 0
        if (height <= 0) {
            askPhoneHeight()
            return
        }
        val downAngle = viewModel.downAngle
        if (downAngle == null) {
            if (viewModel.pitch <= 0) {
                showToast(this, "请将摄像头对准目标底部")
                return
            }
            viewModel.downAngle = viewModel.pitch
            showToast(this, "请将摄像头对准目标顶部")
            return
        }
        val upAngle = -viewModel.pitch
        if (upAngle <= -downAngle) {
            showToast(this, "请将摄像头对准目标顶部")
            return
        }
        viewModel.downAngle = null
        val distance = height / tan(Math.toRadians(downAngle))
        val targetHeight = height + distance * tan(Math.toRadians(upAngle))
        PageNavigator(this)
            .put("target_height", targetHeight.roundToInt())
            .put("height", height)
            .put("down_angle", downAngle.roundToInt())
            .put("up_angle", upAngle.roundToInt())
            .startFragment(HeightResultFragment::class.java)
    }

    /**
     * Asks for the phone's height above the ground and keeps it for the next measures.
     */
    private fun askPhoneHeight() {
        bindDialog<DialogHeightInputBinding> {
            layoutId = R.layout.dialog_height_input
            setHorizontalMargin(16f)
            action = { dialogBinding, dialog ->
                dialogBinding.editText.setText(viewModel.height.value.toString())
                dialogBinding.confirm.setOnClickListener {
                    val height = dialogBinding.editText.text.toString().toIntOrNull()
                    if (height != null) {
                        viewModel.height.value = height
                        PrefsUtil.putValue(requireContext(), "height", height)
                        dialog.dismiss()
                    }
                }
            }
        }.show(this)
    }
}
