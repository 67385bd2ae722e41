/*
 * Shows the measure screen by binding itself and its Koin-provided view model into the layout. It
 * opens the AI page with a chosen measure type.
 */
package com.oblalio.cmmu.module.measure

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.databinding.FragmentMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.measure.ai.AiFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeasureFragment : MYBaseFragment<FragmentMeasureBinding, MeasureViewModel>() {
    override val viewModel: MeasureViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        // Exposing the fragment lets layout expressions call its public methods such as
        // openMeasureMode.
        binding.page = this
        // Tying the binding to the view lifecycle stops LiveData updates once the view is
        // destroyed, even though the fragment may still exist.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    /**
     * The given type is passed on under the key "type" to the AiFragment being opened.
     */
    fun openMeasureMode(type: Int) {
        PageNavigator(this)
            .put("type", type)
            .startFragment(AiFragment::class.java)
    }

}
