package com.oblalio.cmmu.module.measure

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.databinding.FragmentMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.measure.ai.AiFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MeasureFragment : MYBaseFragment() {
    private val viewModel: MeasureViewModel by viewModel()

    /**
     * Binding lifecycle owner is viewLifecycleOwner, not the fragment, so bound LiveData observers
     * stop when the view is destroyed.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        (getViewBinding() as FragmentMeasureBinding).viewModel = viewModel
        (getViewBinding() as FragmentMeasureBinding).page = this
        (getViewBinding() as FragmentMeasureBinding).lifecycleOwner = viewLifecycleOwner
        topBar?.n("")
    }

    /**
     * type is forwarded unchanged as the "type" extra for AiFragment to read.
     */
    fun openAiFragment(type: Int) {
        PageNavigator(this)
            .putExtra("type", type)
            .startFragment(AiFragment::class.java)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

}
