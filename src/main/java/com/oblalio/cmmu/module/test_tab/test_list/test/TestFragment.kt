/*
 * Detail page for one Test item opened from TestListFragment. Its view model gets this fragment's
 * arguments through Koin, and the layout binds to both the view model and this page.
 */
package com.oblalio.cmmu.module.test_tab.test_list.test

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentTestBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    /**
     * The arguments may be null here, and TestViewModel accepts a null bundle.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }
    @SuppressLint("SetTextI18n")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(viewLifecycleOwner)

        topBar?.setTitle("")
    }
}
