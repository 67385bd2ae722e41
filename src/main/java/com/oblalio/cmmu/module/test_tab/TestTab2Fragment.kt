package com.oblalio.cmmu.module.test_tab

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentTestTab2Binding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Test tabs over the Material TabLayout: each tab shows a TestListFragment.
 */
class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {

    override val viewModel: TestTab2ViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.viewPager.adapter = TestPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
