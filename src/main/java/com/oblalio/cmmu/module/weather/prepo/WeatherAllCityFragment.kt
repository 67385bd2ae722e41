/*
 * Shows the child regions of the view model's selectedCity in a list, and a tap on one goes to
 * WeatherAllCityItemListener. The companion's start opens this page and puts the given city under
 * "cityBean".
 */
package com.oblalio.cmmu.module.weather.prepo

import android.os.Bundle
import com.oblalio.cmmu.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.databinding.FragmentAllCityWeatherBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 全部城市界面
 */
class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherAllVm>() {

    /**
     * Public so that WeatherAllCityItemListener can reach the same view model and call saveCity on
     * it.
     */
    val vmLazy: Lazy<WeatherAllVm> = viewModel<WeatherAllVm>()

    /**
     * Built on first use, so an adapter is only created when there are children to show. It uses
     * the same item layout as WeatherPrepoCityFragment.
     */
    val adapterLazy: Lazy<CommonAdapter<PcaCode>> = lazy {
        object : CommonAdapter<PcaCode>(
            variableId = BR.bean,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClick = WeatherAllCityItemListener(this@WeatherAllCityFragment)
        ) {
            // item layout resource
            override fun getLayoutId(): Int = 2131493041
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding gets its owner, page and view model before the list is filled.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(vmLazy.value)

        val children = vmLazy.value.selectedCity.children
        // When selectedCity has no children, no adapter is attached and only a retry toast is
        // shown.
        if (children != null) {
            binding.recyclerView.adapter = adapterLazy.value
            // toList hands the list differ its own copy of the children.
            adapterLazy.value.submitList(children.toList())
        } else {
            showToast("请重试")
        }
    }

    override val viewModel get() = vmLazy.value

    companion object {
        /**
         * any is whatever PageNavigator accepts as a source. WeatherPrepoCityItemListener passes
         * the host activity.
         */
        fun start(any: Any, cityBean: PcaCode) {
            val navigator = PageNavigator(any)
            navigator.put("cityBean", cityBean)
            navigator.startFragment(WeatherAllCityFragment::class.java)
        }
    }
}
