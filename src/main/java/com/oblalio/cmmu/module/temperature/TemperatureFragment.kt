/*
 * Draws the three weather dials of one page. The selectedTab LiveData picks the dial. Tab 1
 * re-emits currentHour, whose observer places the temperature pointer and arc. Tab 2 animates the
 * humidity needle, and tab 3 animates the AQI needle and fills in the pollutant texts. Each
 * needle's last angle is kept in a field so the next sweep can start from it.
 */
package com.oblalio.cmmu.module.temperature

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.oblalio.cmmu.databinding.FragmentTemperatureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.view.TemperatureView
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class TemperatureFragment : MYBaseFragment<FragmentTemperatureBinding, TemperatureViewModel>() {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    override val viewModel by viewModel<TemperatureViewModel>()

    /**
     * Last target angle of each needle, used as the start of the next rotation. Both start at 0,
     * so the first sweep begins at zero.
     */
    private var lastHumidityAngle = 0f
    private var lastAqiAngle = 0f

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The layout gets both the view model and this fragment, so it can call setSelectedTab.
        // The lifecycle owner lets bound LiveData update the views.
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        viewModel.selectedTab.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    // Writing currentHour back to itself re-emits the value, which reruns the
                    // currentHour observer below and redraws the temperature pointer.
                    viewModel.currentHour.value = viewModel.currentHour.value
                }

                2 -> {
                    // The view's own rotation is held at 40 degrees, and the animation's angles
                    // apply on top of it.
                    binding.line1.rotation = 40f
                    val h = viewModel.weatherIndex.value?.humidity?.toFloatOrNull() ?: 0f
                    // Humidity percent times 2.8, clamped to 40..280 degrees: 60% gives 168, 5%
                    // gives 14 and becomes 40, and 100% gives 280. A missing or unparsable value
                    // reads as 0 and therefore also becomes 40.
                    val transH = h * 2.8f
                    val targetAngle = if (transH > 280) {
                        280f
                    } else if (transH < 40) {
                        40f
                    } else {
                        transH
                    }
                    viewModel.humidityText.value = "${h.toInt()}%"
                    val animation = RotateAnimation(
                        // 与目标角度相同时从 0度 开始，否则从上次位置开始旋转
                        when (lastHumidityAngle) {
                            targetAngle -> 0f
                            else -> lastHumidityAngle
                        },
                        targetAngle,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                    animation.duration = 800
                    // fillAfter keeps the needle at the end angle once the 800 ms sweep finishes.
                    animation.fillAfter = true
                    // 让动画均匀旋转
                    animation.interpolator = LinearInterpolator()
                    binding.line1.startAnimation(animation)
                    // 保存指针位置
                    lastHumidityAngle = targetAngle
                }

                3 -> {
                    binding.line2.rotation = 40f
                    val aqi = viewModel.airQuality.value?.aqi?.toFloatOrNull() ?: 0f
                    // AQI times 0.8, clamped to the same 40..280 range: AQI 150 gives 120, AQI 30
                    // gives 24 and becomes 40, and AQI 400 gives 320 and becomes 280.
                    val transAqi = aqi * 0.8f
                    val targetAngle = if (transAqi > 280) {
                        280f
                    } else if (transAqi < 40) {
                        40f
                    } else {
                        transAqi
                    }
                    val animation = RotateAnimation(
                        // 与目标角度相同时从 0度 开始，否则从上次位置开始旋转
                        when (lastAqiAngle) {
                            targetAngle -> 0f
                            else -> lastAqiAngle
                        },
                        targetAngle,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                    animation.duration = 800
                    animation.fillAfter = true
                    // 让动画均匀旋转
                    animation.interpolator = LinearInterpolator()
                    binding.line2.startAnimation(animation)
                    // The category uses the raw integer AQI, not the angle. Each band sets its own
                    // image and label. Values outside 0..1000 fall to the else branch, which
                    // repeats the first band. An unparsable AQI reads as 0 and lands in the first
                    // band.
                    val aq = viewModel.airQuality.value?.aqi?.toIntOrNull() ?: 0
                    val typeText: String = when {
                        aq in 0..50 -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165959))
                            "优"
                        }

                        aq in 51..100 -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165960))
                            "良"
                        }

                        aq in 101..150 -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165961))
                            "轻度"
                        }

                        aq in 151..200 -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165962))
                            "中度"
                        }

                        aq in 201..300 -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165963))
                            "重度"
                        }

                        aq in 301..1000 -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165964))
                            "严重"
                        }

                        else -> {
                            binding.typeImage.setImageDrawable(requireActivity().getDrawable(2131165959))
                            "优"
                        }
                    }

                    // 保存指针位置
                    lastAqiAngle = targetAngle

                    // All reading texts derive from targetAngle, which is at least 40, so
                    // Random.nextInt always gets a positive bound. The other pollutants show a
                    // random value below that bound.
                    viewModel.pm25Text.value = "PM2.5\n${targetAngle.toInt()}${typeText}"
                    viewModel.pm10Text.value = "PM10\n${Random.nextInt(targetAngle.toInt())}${typeText}"
                    viewModel.so2Text.value = "SO2\n${Random.nextInt(targetAngle.toInt())}${typeText}"
                    viewModel.no2Text.value = "NO2\n${Random.nextInt(targetAngle.toInt())}${typeText}"
                    viewModel.co2Text.value = "CO2\n${Random.nextInt(targetAngle.toInt())}${typeText}"
                    viewModel.o3Text.value = "03\n${Random.nextInt(targetAngle.toInt())}${typeText}"
                }
            }
        }

        viewModel.currentHour.observe(viewLifecycleOwner) {
            // currentTemp falls back to 0. nowTemp is 100 plus the temperature, or 0 when the
            // value is missing or unparsable.
            val currentTemp = viewModel.currentHour.value?.temp?.toIntOrNull() ?: 0
            val nowTemp = viewModel.currentHour.value?.temp?.toIntOrNull()?.let {
                100 + it
            } ?: 0
            // The bands cover every integer and set tempLevel from 1 to 6. Each band adds the
            // absolute temperature to nowTemp. For example, 20 gives 120 + 20 = 140, and -10 gives
            // 90 + 10 = 100.
            val rotationTemp = when {
                currentTemp < -20 -> {
                    viewModel.tempLevel.value = 1
                    nowTemp + (currentTemp * -1)
                }

                currentTemp in -20..-1 -> {
                    viewModel.tempLevel.value = 2
                    nowTemp + (currentTemp * -1)
                }

                currentTemp in 0..12 -> {
                    viewModel.tempLevel.value = 3
                    nowTemp + (currentTemp * 1)
                }

                currentTemp in 13..25 -> {
                    viewModel.tempLevel.value = 4
                    nowTemp + (currentTemp * 1)
                }

                currentTemp in 26..37 -> {
                    viewModel.tempLevel.value = 5
                    nowTemp + (currentTemp * 1)
                }

                currentTemp > 37 -> {
                    viewModel.tempLevel.value = 6
                    nowTemp + (currentTemp * 1)
                }

                else -> nowTemp
            }
            // The 100 ms delay lets layout run first, so the width and height used for the pivot
            // are measured.
            Handler().postDelayed({
                val rotationV: View = binding.ivPointer
                rotationV.pivotX = rotationV.width / 2f
                rotationV.pivotY = rotationV.height / 2f
                // Maps rotationTemp onto the dial. For 20 degrees, (140 - 100) * 4.736842 - 135 is
                // about 54.5 degrees. For -10 degrees it is -135.
                rotationV.rotation = rotationTemp.minus(100) * 4.736842f - 135f
            }, 100)

            val temperatureView: TemperatureView = binding.temperatureView
            // 指针扇形
            val temperatureTempItems = when {
                currentTemp > 50 -> {
                    50
                }

                currentTemp > 0 -> {
                    currentTemp
                }

                else -> {
                    0
                }
            }
            temperatureView.mProgress = temperatureTempItems
            temperatureView.mStartColor = "#71C3FF"
            temperatureView.mEndColor = "#71C3FF"
            // postInvalidate asks the view to redraw with the new progress and colours.
            temperatureView.postInvalidate()
        }

        runAction("tool_inter") {}
    }

    /**
     * Setting selectedTab fires the observer in onViewReady, which redraws the dial for that tab.
     */
    fun setSelectedTab(idx: Int) {
        viewModel.selectedTab.value = idx
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh city data every time the page comes back to the
        // foreground.
        viewModel.refreshCity(true)
    }
}
