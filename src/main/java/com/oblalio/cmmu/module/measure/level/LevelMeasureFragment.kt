package com.oblalio.cmmu.module.measure.level

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.common.SensorRegistrar
import com.oblalio.cmmu.databinding.FragmentLevelMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtil
import kotlin.math.atan2

/**
 * Spirit level: the bubble goes to the higher side, by the tilt the accelerometer reads.
 */
class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    override val viewModel: LevelMeasureViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.paddingRoot.setPadding(0, ActivityUtil.statusBarHeight(requireContext()), 0, 0)
        runAction("tool_inter") { }
    }

    override fun onResume() {
        super.onResume()
        SensorRegistrar.registerSensor(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            // Flat on a table the reading is (0, 0, g); an edge that goes down reads negative on its
            // axis, so the bubble moves away from it. Sixths of a degree: 45° reads 270.
            val x = event.values[0].toDouble()
            val y = event.values[1].toDouble()
            val z = event.values[2].toDouble()
            viewModel.oLevelX.value = (Math.toDegrees(atan2(x, z)) * 6).toInt()
            viewModel.oLevelY.value = (Math.toDegrees(atan2(y, z)) * 6).toInt()
        }
    }

    override fun onPause() {
        super.onPause()
        SensorRegistrar.sensorManager?.unregisterListener(SensorRegistrar)
    }
}
