/*
 * Shows the Recording rows for the view model's selected month as a single, unpaged list that is
 * loaded once when the view is ready. A click on an item's delete area asks for confirmation
 * through a hint dialog whose confirm step is DeleteRecordAction. showSubmitDialog is the shared
 * entry point that the classify and date pickers return to, and each call builds a new dialog.
 */
package com.oblalio.cmmu.module.farming

import android.os.Bundle
import android.view.Gravity
import android.view.View
import base.page.PageConfig
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.data.bean.Recording
import com.oblalio.cmmu.databinding.FragmentFarmingBinding
import com.oblalio.cmmu.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FarmingFragment : MYBaseListFragment<FragmentFarmingBinding, FarmingViewModel, Recording>() {

    override val viewModel: FarmingViewModel by viewModel()

    /**
     * One adapter instance is built from the item layout and is exposed through the adapter
     * override.
     */
    private val listAdapter = createPageAdapter(R.layout.item_farming)

    override val adapter
        get() = listAdapter

    override fun getPageConfig(): PageConfig {
        return super.getPageConfig().apply { layoutRes = R.layout.fragment_farming }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        // Binding the fragment lets the layout call into its methods.
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The first load reads selectedYear and selectedMonth as they are at this moment.
        viewModel.refresh()
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(itemView: View, view: View, item: Recording, position: Int) {
        when (view.id) {
            // Only clicks on the delete area react; clicks on any other view id are ignored.
            R.id.delete_layout -> {
                requireActivity().showHintDialog(
                    "删除提示", "确定删除该记录吗？", {}, DeleteRecordAction(item, this)
                )
            }
        }
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    fun showSubmitDialog() {
        bindDialog {
            layoutId = R.layout.add_farming_layout
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.4f)
            setWidthScale(1.0f)
            // The setup receives the fragment and the dialog builder, so its handlers can reach
            // the view model and reopen pickers.
            action = AddFarmingDialogSetup(this@FarmingFragment, this)
        }.show(this)
    }
}
