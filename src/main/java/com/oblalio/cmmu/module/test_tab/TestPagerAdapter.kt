package com.oblalio.cmmu.module.test_tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.oblalio.cmmu.module.test_tab.test_list.TestListFragment

/**
 * The pages of the test tabs: one TestListFragment per position, titled with its one-based number.
 */
@Suppress("DEPRECATION")
class TestPagerAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment = TestListFragment.newInstance(fragmentManager, position)

    override fun getPageTitle(position: Int): CharSequence = (position + 1).toString()

    companion object {
        const val PAGE_COUNT = 3
    }
}
