package com.oblalio.cmmu.module.measure.ruler

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentRulerMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * On-screen ruler (module.widget.RulerView in the layout), in real millimetres.
 */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    override val viewModel: RulerMeasureViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        runAction("tool_inter") { }
    }
}
