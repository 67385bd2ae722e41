package com.oblalio.cmmu.module.measure.light

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.common.SensorRegistrar
import com.oblalio.cmmu.databinding.FragmentLightSensorBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtil

/**
 * Light meter: shows the ambient light the light sensor reads.
 */
class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    override val viewModel: LightSensorViewModel by viewModel()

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
        SensorRegistrar.registerSensor(requireContext(), Sensor.TYPE_LIGHT) { event ->
            viewModel.oLightSensorValue.value = event.values[0].toInt().toString()
        }
    }

    override fun onPause() {
        super.onPause()
        SensorRegistrar.sensorManager?.unregisterListener(SensorRegistrar)
    }
}
