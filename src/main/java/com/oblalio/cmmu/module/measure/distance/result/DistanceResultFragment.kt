/*
 * Shows the measured distance. Koin creates the view model with the page arguments as its
 * parameter. Once the view is ready, the binding gets the view model, the page and the lifecycle
 * owner, and the top bar is titled.
 */
package com.oblalio.cmmu.module.measure.distance.result

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentDistanceResultBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the measured distance.
 */
class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>() {

    override val viewModel: DistanceResultViewModel by viewModel { parametersOf(arguments) }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("测量结果")
        runAction("tool_inter") { }
    }
}
