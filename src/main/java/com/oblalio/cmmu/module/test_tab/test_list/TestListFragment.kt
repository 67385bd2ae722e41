/*
 * Shows a one-column list of Test items for one tab, loaded in one call from TestListViewModel
 * with paging and load-more turned off. Its arguments reach the view model through Koin, so the
 * position set in newInstance shapes the list. Tapping an item opens TestFragment with that item;
 * deleting removes it from the view model's list before refreshing.
 */
package com.oblalio.cmmu.module.test_tab.test_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Test
import com.oblalio.cmmu.databinding.TestFragmentListBinding
import com.oblalio.cmmu.module.base.MYBaseListFragment
import com.oblalio.cmmu.module.test_tab.test_list.test.TestFragment
import base.page.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {
    /**
     * Koin passes this fragment's arguments bundle to the TestListViewModel constructor, which
     * reads "position" from it.
     */
    override val viewModel: TestListViewModel by viewModel { parametersOf(arguments) }
    private val pageAdapter = createPageAdapter(R.layout.item_test)
    override fun isPagingEnabled(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    @SuppressLint("SetTextI18n")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(viewModel)

        viewModel.refresh()

        topBar?.setTitle("")
    }

    override fun createLayoutConfig(): PageConfig.LayoutConfig = super.createLayoutConfig().apply {
        listItemDecoration = R.layout.view_line_space
    }

    override val adapter get() = pageAdapter

    override fun onItemClick(itemView: View, view: View, t: Test, position: Int) {
        val navigator = PageNavigator(this)
        // The key "test" must match the one TestViewModel reads with getParcelable.
        navigator.put("test", t)
        navigator.startFragment(TestFragment::class.java)
    }

    override fun onItemDelete(itemView: View, view: View, t: Test) {
        // The item is removed from the same list that loadData returns, so the refresh shows it
        // gone.
        viewModel.tests.remove(t)
        viewModel.refresh()
    }

    /**
     * With one span, vertical and not reversed, the grid behaves as a plain single-column list.
     */
    override fun onCreateLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

    companion object {
        /**
         * 创建带位置参数的实例
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                    TestListFragment::class.java.classLoader!!,
                    TestListFragment::class.java.name
                ).apply {
                    // TestListViewModel reads this key, so position 0 makes the list's third item
                    // read "1".
                    arguments = Bundle().apply { putInt("position", position) }
                }

        const val DEFAULT_INDEX: Int = 0
    }
}
