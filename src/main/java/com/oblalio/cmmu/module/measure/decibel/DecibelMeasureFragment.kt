/*
 * Runs a decibel meter screen. The view model is bound to the layout, and a recorder is created
 * lazily and tied to this fragment. The recorder's callback is set before start, so every reading
 * goes through it. Each reading updates the view model's current, peak and average values in
 * order, which the bound layout shows. onDestroy releases the recorder before the base teardown.
 */
package com.oblalio.cmmu.module.measure.decibel

import android.os.Bundle
import com.oblalio.cmmu.common.DecibelRecorder
import com.oblalio.cmmu.databinding.FragmentDecibelMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import kotlin.math.max

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    private val viewModelLazy: Lazy<DecibelMeasureViewModel> = koinViewModel()
    /**
     * Built on first access in onActivityCreated, so onDestroy reaches that same instance.
     */
    private val recorderLazy = lazy { DecibelRecorder(this) }

    override val viewModel: DecibelMeasureViewModel by viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("分贝仪")

        binding.page = this
        // The recorder already reports decibels (1000 in amplitude gives 60).
        recorderLazy.value.listener = DecibelRecorder.DecibelCallback { db ->
            viewModel.run {
                Logger.log("current: $db")
                samples.add(db)
                decibelValue.value = db
                peakValue.value = (max(peakValue.value!!, db))
                // Integer mean of all samples so far, truncated: readings 60 and 61 give 121 / 2 =
                // 60. The list is never empty here because the current reading was just added.
                averageValue.value = (samples.sumBy { it as Int } / samples.size)
            }
        }
        // Asks for the record permission, then starts recording
        recorderLazy.value.start()
        runAction("tool_inter") {  }
    }

    override fun onDestroy() {
        recorderLazy.value.destroy()
        super.onDestroy()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
