/*
 * Runs the city search screen. The query in vm.cityNameLiveData goes to the shared location
 * helper's searchTips, and the helper's observable searchState and tips flow back into
 * vm.statusLiveData and the list adapter. Both helper callbacks are kept in fields so
 * onDestroyView can remove them from the shared helper. Moving a finger on the list hides the
 * keyboard.
 */
package com.oblalio.cmmu.module.weather.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.oblalio.cmmu.databinding.FragmentSearchCityWeatherBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import message.showToast as toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherSearchCityFragment : MYBaseFragment<FragmentSearchCityWeatherBinding, WeatherSearchVm>() {

    private val vm by viewModel<WeatherSearchVm>()

    override val viewModel: WeatherSearchVm get() = vm

    /**
     * Resolved on first use through LocationHelperProvider; the same instance registers and later
     * removes the callbacks.
     */
    private val locationHelper by lazy(LocationHelperProvider)

    /**
     * Kept so onDestroyView can unregister it from the shared helper; null when not registered.
     */
    private var searchStateCallback: Observable.OnPropertyChangedCallback? = null

    private var tipsCallback: Observable.OnPropertyChangedCallback? = null

    private val adapter by lazy {
        SearchCityAdapter(
            ListHelper.getSimpleItemCallback(),
            SearchTipClickListener(this)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.run {
            lifecycleOwner = this@WeatherSearchCityFragment
            page = this@WeatherSearchCityFragment
            vm = this@WeatherSearchCityFragment.vm
            recyclerView.adapter = adapter
            // The preset is set before the observer below is added, so that observer receives it
            // as its first value and searches at once.
            this@WeatherSearchCityFragment.vm.cityNameLiveData.value = "合肥" // 预置搜索字
        }

        vm.run {
            // 搜索字
            cityNameLiveData.observe(requireActivity(), {
                // Queries of 20 or more characters only show a toast and are not searched; a
                // 19-character query is still searched.
                if (it.length >= 20) {
                    this@WeatherSearchCityFragment.toast("内容超出限定长度")
                } else {
                    locationHelper.searchTips(it)
                }
            })
        }

        locationHelper.run {
            // 搜索状态
            searchState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    vm.statusLiveData.value = locationHelper.searchState.get()
                }
            }.also { searchStateCallback = it })
            // 提示结果
            tips.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // A null tips value empties the list.
                    adapter.submitList(locationHelper.tips.get() ?: emptyList())
                }
            }.also { tipsCallback = it })
        }

        // 触摸监听
        binding.recyclerView.setOnTouchListener(SearchLayoutTouchListener(this))
    }


    override fun onDestroyView() {
        // Removes both callbacks before super, so the shared helper stops calling into this
        // fragment's view model and adapter.
        searchStateCallback?.let { locationHelper.searchState.removeOnPropertyChangedCallback(it) }
        tipsCallback?.let { locationHelper.tips.removeOnPropertyChangedCallback(it) }
        searchStateCallback = null
        tipsCallback = null
        super.onDestroyView()
    }

    /**
     * The cancel button leaves the search.
     */
    fun close() {
        navigateBack()
    }

    companion object
}
