package com.oblalio.cmmu.module.measure.distance.tutorial

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentDistanceTurorialBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * How to measure a distance (the picture distance_tutorial in the layout).
 */
class DistanceTurorialFragment : MYBaseFragment<FragmentDistanceTurorialBinding, DistanceTurorialViewModel>() {

    override val viewModel: DistanceTurorialViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("操作指导")
    }
}
