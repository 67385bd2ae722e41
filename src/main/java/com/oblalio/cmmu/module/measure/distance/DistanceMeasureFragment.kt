package com.oblalio.cmmu.module.measure.distance

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.R
import com.oblalio.cmmu.common.CameraPermissions
import com.oblalio.cmmu.common.SensorRegistrar
import com.oblalio.cmmu.databinding.FragmentDistanceMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.measure.distance.result.DistanceResultFragment
import com.oblalio.cmmu.module.measure.distance.tutorial.DistanceTurorialFragment
import com.welsalia.base.util.PageNavigator
import logging.Logger
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import util.ActivityUtil
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class DistanceMeasureFragment: MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {

    private val viewModelLazy: Lazy<DistanceMeasureViewModel> = koinViewModel()

    override val viewModel: DistanceMeasureViewModel by viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        ActivityUtil.hideTitleBar(requireActivity())
        ActivityUtil.setFullScreen(requireActivity())
        val surfaceProvider = binding.previewView.surfaceProvider
        CameraPermissions.requestCameraPermission(this, surfaceProvider)
        // A tap on the picture takes the reading at the point in its middle.
        binding.previewView.setOnClickListener { measure() }
        binding.root.findViewById<View>(R.id.tutorial).setOnClickListener {
            PageNavigator(this).startFragment(DistanceTurorialFragment::class.java)
        }
    }

    /**
     * Distance over level ground to the point the camera aims at: the phone's height over the
     * tangent of the angle below the horizon (150 high at 45° gives 150).
     */
    fun measure() {
        val height = viewModel.height.value ?: DEFAULT_VALUE
        val downAngle = viewModel.downAngle
        if (height <= 0) {
            showToast(this, "请先设置手机离地高度")
            return
        }
        if (downAngle <= 0) {
            showToast(this, "请将摄像头对准目标底部")
            return
        }
        val distance = (height / tan(Math.toRadians(downAngle.toDouble()))).toInt()
        PageNavigator(this)
            .put("distance", distance)
            .put("height", height)
            .put("down_angle", downAngle)
            .startFragment(DistanceResultFragment::class.java)
    }

    /**
     * Pairs with the registration in onResume, so sensor events only arrive while the page is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        SensorRegistrar.sensorManager?.unregisterListener(SensorRegistrar)
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Replaced on every resume so it reaches this fragment's view model. With gravity split
        // evenly between y and z, the angle is 45; lying flat screen-up gives 90, upright gives 0.
        SensorRegistrar.eventCallback = { event ->
            val y = event.values[1]
            val z = event.values[2]
            // Maps the gravity split between y and z to a downward angle clamped to 0..90
            viewModel.downAngle = min(90.0, max(0.0, Math.toDegrees(atan2(z.toDouble(), y.toDouble())))).toInt()
            Logger.log("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${viewModel.downAngle}")
        }
        // Fetched once and kept in the shared registrar, so later resumes reuse it.
        if (SensorRegistrar.sensorManager == null) {
            SensorRegistrar.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Cannot be null here, since the branch above assigns it when unset.
        SensorRegistrar.sensorManager!!.registerListener(SensorRegistrar,
            SensorRegistrar.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
