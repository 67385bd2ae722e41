/*
 * Hosts the AI measure screen. It builds its view model from the fragment arguments, binds the
 * view model and itself into the layout, and keeps the selected type in the view model's LiveData.
 */
package com.oblalio.cmmu.module.measure.ai

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentAiBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiFragment : MYBaseFragment<FragmentAiBinding, AiViewModel>() {

    // The fragment arguments are handed to the view model as its Bundle parameter
    override val viewModel: AiViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Runs the "tool_inter" action with an empty completion block.
        runAction("tool_inter") {

        }
    }



    fun setType(type: Int){
        // If the current type is 3, any request resets it to 1, so setType(2) yields 1. Otherwise
        // the argument is stored as given.
        when(viewModel.type.value){
            3 ->{
                viewModel.type.value = 1
            }
            else -> {
                viewModel.type.value = type
            }
        }
    }



}
