/*
 * Creates its view model through Koin with the page arguments as the Bundle parameter. Once the
 * view is ready, it hands the view model, itself and the view's lifecycle owner to the binding.
 */
package com.oblalio.cmmu.module.measure.area.result

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentAreaResultBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the total area and the picture it was measured on.
 */
class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {

    override val viewModel: AreaResultViewModel by viewModel { parametersOf(arguments) }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
