/*
 * Shows the saved weather cities in a list, switches their delete icons on and off, and rewrites
 * the local city's entry when a location arrives during locating. Each resume rebuilds
 * WeatherCache.cityList from WeatherManager.weathers and runs the load action with the view model.
 * If anything in that step throws, the load-failure action runs instead. Delete mode is kept on
 * each city's mIsDelete flag, and every list that savedCities emits clears it.
 */
package com.oblalio.cmmu.module.weather.city_manage

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ResultHelper
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.databinding.FragmentCityManageWeatherBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.base.WeatherCityLoadAction
import com.oblalio.cmmu.module.base.WeatherCityLoadFailure
import com.oblalio.cmmu.util.LocalFirstComparator2
import com.oblalio.cmmu.util.LocationWeatherHelper
import com.oblalio.cmmu.util.WeatherCache
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.weather.WeatherRegionStore
import app.location.WeatherManager

class WeatherCityManageFragment :
    MYBaseFragment<FragmentCityManageWeatherBinding, WeatherCityMVm>(),
    ResultHelper.OnResultListener {
    override val viewModel: WeatherCityMVm by viewModel()
    /**
     * Internal so LocationStopAction can restart location through this fragment.
     */
    internal val locationHelper by lazy { LocationWeatherHelper.locationHelper }
    private val mAdapter by lazy {
        // Item clicks go to a listener that holds this fragment.
        CityAdapter(ListHelper.getSimpleItemCallback(), WeatherCityItemClickListener(this))
    }

    override fun onActivityCreated(data: Bundle?) {
        super.onActivityCreated(data)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        // The activity is the lifecycle owner here, so this observer follows the activity rather
        // than the fragment's view.
        vm.savedCities.observe(requireActivity()) {
            // A null list leaves the adapter and its rows untouched, but delete mode is still
            // cleared.
            if (it != null) {
                // The adapter is attached only when the first non-null list arrives.
                if (binding.recyclerViewCity.adapter == null) binding.recyclerViewCity.adapter =
                    mAdapter
                mAdapter.submitList(it.toList())
            }
            setDeleteMode(false)
        }
        locationHelper.locationLiveData.observe(viewLifecycleOwner) { location ->
            if (location != null && LocationWeatherHelper.locating) {
                showToast("刷新成功")
                vm.savedCities.value?.let { list ->
                    list.find { city -> city.isLocal }
                        ?.apply {
                            code = location.adCode
                            suffix = "·${location.city}·${location.province}"
                            name = location.district
                        }
                        ?.also {
                            // The entry was changed in place, so a new list copy is submitted to
                            // make the adapter re-render it.
                            mAdapter.submitList(list.toList())
                            WeatherRegionStore.addRegion(it)
                        }
                }
            }
        }
    }

    val vm: WeatherCityMVm
        get() = viewModel

    override fun onResume() {
        super.onResume()
        // Any exception from sorting, filling the list or loading falls through to
        // WeatherCityLoadFailure.
        kotlin.runCatching {
            // WeatherCache.cityList is replaced with a mutable copy of the weathers, sorted with
            // LocalFirstComparator2.
            WeatherCache.cityList =
                WeatherManager.weathers.sortedWith(LocalFirstComparator2())
                    .toMutableList()
            // An empty list gets (a copy of) the default area, so loading always has one city and a
            // located city rewrites the list's entry, not the area the weather page shows.
            if (WeatherCache.cityList.isEmpty()) WeatherCache.cityList.add(WeatherCache.useDefaultArea().copy())
            WeatherCityLoadAction(vm)()
        }.onFailure {
            WeatherCityLoadFailure(vm)()
        }
    }

    fun onBack() {
        navigateBack()
    }

    /**
     * The edit button: shows the delete icons while editing.
     */
    fun switchUpdateMode(isUpdate: Boolean) {
        setDeleteMode(isUpdate)
    }

    fun setDeleteMode(isDelete: Boolean) {
        // Does nothing while savedCities has no value.
        vm.savedCities.value?.forEach { it.mIsDelete.set(isDelete) }
    }

    override fun onResult(data: Bundle) {
        // no result data is handled on this page
    }

    class CityAdapter(diffCallback: DiffUtil.ItemCallback<PcaCode>, onItemClick: WeatherCityItemClickListener) :
        CommonAdapter<PcaCode>(BR.bean, diffCallback, onItemClick, BR.onItemClick) {
        override fun getLayoutId(): Int = R.layout.weather_city_manage_item
    }
}
