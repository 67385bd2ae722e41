/*
 * Drives a compass screen. onResume registers accelerometer and magnetic-field listeners through
 * the shared SensorRegistrar, and each reading recomputes the azimuth, rotates the compass view
 * and writes a direction label into CompassViewModel. onPause unregisters SensorRegistrar so the
 * sensors stop while the screen is hidden. Location goes through requestLocationPermission, which
 * fills latitude, longitude and address LiveData bound into the layout.
 */
package com.oblalio.cmmu.module.measure.compass

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsalia.permission.requestAllPermission
import com.oblalio.cmmu.common.SensorRegistrar
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.databinding.FragmentCompassBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.util.LocationClientHolder
import com.squareup.moshi.Moshi
import util.ActivityUtil
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.get
import java.text.DecimalFormat
import logging.Logger

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override val viewModel: CompassViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets the binding observe the ViewModel's LiveData, so values
        // set from sensor and location callbacks refresh the views.
        binding.lifecycleOwner = this
        // Pads the root by the status bar height so content starts below it.
        binding.paddingRoot.setPadding(0, ActivityUtil.statusBarHeight(requireContext()), 0, 0)

        runAction("tool_inter") {
        }
        // A location is requested only when either permission is already granted; otherwise the
        // address field shows a prompt to enable location permission.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        } else {
            viewModel.addressText.value = "点击此处或在手机设置中，开启定位权限"
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registrations made in onResume.
        SensorRegistrar.sensorManager?.unregisterListener(SensorRegistrar)
    }

    fun requestLocationPermission() {
        // The trailing block shows a toast and asks LocationClientHolder for a location, then
        // writes it into the ViewModel.
        requireActivity().requestAllPermission(
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            explain = "定位权限:\n使用指南针获取到当前位置和坐标",
            {},
            { false },
        ) {
            showToast(this@CompassFragment, "正在获取位置信息...")
            LocationClientHolder.requestLocation {
                Logger.error("位置" + get<Moshi>(Moshi::class.java).adapter(Location::class.java).toJson(it))
                // "#.00" keeps two decimals and drops a leading zero, so 39.9042 shows as "39.90°"
                // and 0.5 as ".50°".
                viewModel.latitudeText.value =
                    DecimalFormat("#.00").format(it.latitude!!.toFloat())
                        ?.plus("°") ?: "--"
                viewModel.longitudeText.value =
                    DecimalFormat("#.00").format(it.longitude!!.toFloat())
                        ?.plus("°") ?: "--"
                viewModel.addressText.value = it.addrStr
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Latest reading of each sensor, captured by the callback. Both start as zeros until that
        // sensor reports, and clone keeps the stored copy apart from the event's array.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)

        // An event from either sensor refreshes its stored reading and recomputes orientation from
        // both. values[0] is the azimuth in radians, turned into whole degrees between -180 and
        // 180. At shared bounds the first matching range wins, so -90 gives 西南 and 0 gives 西北.
        // Negative values gain 360 for display, so -45 becomes 西北315.
        val sensorCallback: (event: SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) { // 加速度传感器
                accelerometerValues = it.values.clone()
            } else if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD){ // 地磁场传感器
                magneticValues = it.values.clone()
            }

            val inR = FloatArray(9)
            val values = FloatArray(3)

            SensorManager.getRotationMatrix(inR, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(inR, values)
            Logger.debug(
                "sensor x:"
                    .plus(Math.toDegrees(values[0].toDouble()))
                    .plus(" y:")
                    .plus(Math.toDegrees(values[1].toDouble()))
                    .plus(" z:")
                    .plus(Math.toDegrees(values[2].toDouble()))
            )
            // Azimuth in whole degrees, truncated toward zero
            val x = Math.toDegrees(values[0].toDouble()).toInt()
            val direction = when (x) {
                in -180..-90 -> "西南"
                in -90..0 -> "西北"
                in 0..90 -> "东北"
                in 90..180 -> "东南"
                else -> "北"
            }
            viewModel.directionText.value =
                direction + (if (x < 0) x + 360 else x).toString()
            binding.compass.run {
                pivotX = width / 2f
                pivotY = height / 2f
                // Turning by the negative azimuth counters the device's heading: at a heading of
                // 30° the image turns 30° anticlockwise.
                rotation = -x.toFloat()
            }
        }

        // Both sensors share one callback, so an update from either one triggers a recalculation.
        SensorRegistrar.registerSensor(requireContext(), Sensor.TYPE_ACCELEROMETER, sensorCallback)
        SensorRegistrar.registerSensor(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sensorCallback)
    }
}
