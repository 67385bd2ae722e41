/*
 * Lets the user pick a city: it shows up to 18 regions loaded through LocationWeatherHelper, plus
 * the currently located city. On activity creation it binds itself and the view model to the
 * layout, and may restart location. It loads and filters the region list inside the view model's
 * execute block. It then keeps viewModel.currentCity in step with location updates. Tapping a list
 * item saves that region through the view model and closes the page.
 */
package com.oblalio.cmmu.module.temperature.add_city

import android.os.Bundle
import app.location.RegionManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.databinding.FragmentCityAddTempBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.util.LocationWeatherHelper
import util.ActivityUtil
import kotlinx.coroutines.launch
import message.showToast as toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker

class AddCityFragment : MYBaseFragment<FragmentCityAddTempBinding, AddCityVm>() {

    val locationHelper by lazy { LocationWeatherHelper.locationHelper }

    override val viewModel by viewModel<AddCityVm>()

    private val mAdapter by lazy {
        object : CommonAdapter<PcaCode>(
            variableId = BR.bean,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClick = { _, _, item, _ ->
                viewModel.saveCity(item, true)
                finishSelection()
            }
        ) {
            override fun getLayoutId() = R.layout.city_item
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtil.setup(requireActivity())

        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Location is restarted only when there is no fix yet, fine-location permission is granted
        // and LocationWeatherHelper.locating is set.
        if (locationHelper.locationLiveData.value == null
            && PermissionChecker.isGranted(
                requireContext(),
                listOf("android.permission.ACCESS_FINE_LOCATION")
            )
            && LocationWeatherHelper.locating
        ) {
            toast(this, "正在获取位置信息....")
            locationHelper.restartLocation()
        }
        viewModel.execute {
            // Flattens one level of children from each loaded code, skipping null child lists,
            // then keeps names containing 市 (a null name counts as empty) and keeps the first 18
            // matches; for example, 25 matching children across provinces still yields 18 items.
            LocationWeatherHelper.loadPcaCodes(locationHelper).run {
                val children = mutableListOf<PcaCode>()
                forEach {
                    it.children?.let { children.addAll(it) }
                }
                children.filter {
                    it.name.orEmpty().contains("市")
                }.take(18)
            }
        }.onSuccess { data ->
            if (data != null) {
                // The adapter is attached only once data has arrived, so a failed load leaves the
                // list without an adapter.
                binding.recyclerView.adapter = mAdapter
                mAdapter.submitList(data.toList())
            } else {
                toast(this@AddCityFragment, "获取数据出错")
            }
        }.onError {
            toast(this@AddCityFragment, "获取数据出错")
        }

        // The observer is tied to the activity's lifecycle rather than the fragment's, and it
        // ignores every update while locating is false.
        locationHelper.locationLiveData.observe(requireActivity()) { location ->
            if (!LocationWeatherHelper.locating) return@observe

            viewModel.launch {
                if (location == null) viewModel.currentCity.value = null
                else {
                    // Reads the live data's current value again instead of using the emitted one;
                    // nothing is set if that value is null.
                    val locationInfo = locationHelper.locationLiveData.value
                    if (locationInfo != null) {
                        toast(this@AddCityFragment, "刷新成功")
                        // Province, city and district are joined with no separator before
                        // parseRegionName splits them into the new PcaCode.
                        val pcaName = "${location.province}${location.city}${location.district}"
                        RegionManager.apply {
                            viewModel.currentCity.value = PcaCode().apply {
                                parseRegionName(this, pcaName)
                                code = locationInfo.adCode ?: "1110000"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A city was picked: the page closes.
     */
    fun finishSelection() {
        finish()
    }
}
