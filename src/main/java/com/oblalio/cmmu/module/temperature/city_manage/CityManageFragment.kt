/*
 * Shows the saved temperature cities as a sorted list where a row can be deleted or picked. Each
 * resume calls loadData, which fills cityList, and every non-null list that arrives is sorted and
 * submitted to the adapter. Row taps go to CityManageItemClickListener, which changes cityList and
 * so feeds back into the same observer.
 */
package com.oblalio.cmmu.module.temperature.city_manage

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.databinding.FragmentCityManageTempBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import util.ActivityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityManageFragment : MYBaseFragment<FragmentCityManageTempBinding, CityManageVm>() {
    override val viewModel: CityManageVm by viewModel()

    /**
     * Lazy, so the adapter is only built once a non-null list arrives. Each row binds a PcaCode to
     * bean and sends its clicks through onItemClick.
     */
    private val mAdapter by lazy {
        ListHelper.getSimpleItemCallback<PcaCode>().let {
            object : CommonAdapter<PcaCode>(
                variableId = BR.bean,
                diffCallback = it,
                clickVariableId = BR.onItemClick,
                onItemClick = CityManageItemClickListener(this)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.temp_item_city_manage
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtil.setup(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Observation follows the activity's lifecycle, not the fragment view's.
        viewModel.cityList.observe(requireActivity(), CityManageObserver { list ->
            list as List<PcaCode>?
            if (list != null) {
                // A null list is ignored, so the adapter is attached on the first non-null list and
                // earlier rows stay shown.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = mAdapter
                }
                // Sorting produces a new list, so the adapter never holds the LiveData's own list,
                // which deletion mutates in place.
                mAdapter.submitList(list.sortedWith(CityManageComparator()).toList())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user comes back to this screen.
        viewModel.loadData()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
