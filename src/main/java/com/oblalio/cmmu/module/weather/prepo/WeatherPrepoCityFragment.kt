/*
 * Shows the region list loaded through LocationWeatherHelper and marks the region that holds the
 * current location. The list is loaded in the view model's scope. The current region then comes
 * from the last location fix, or from WeatherCache's area when there is no fix. Each later fix
 * becomes a PcaCode flagged local, is added to WeatherRegionStore and selects its region again. A
 * null fix shows a failure toast. A tap opens WeatherAllCityFragment through
 * WeatherPrepoCityItemListener.
 */
package com.oblalio.cmmu.module.weather.prepo

import android.annotation.SuppressLint
import android.os.Bundle
import com.oblalio.cmmu.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.location.AMapLocation
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.util.LocationWeatherHelper
import com.oblalio.cmmu.util.WeatherCache
import kotlinx.coroutines.launch
import app.location.RegionManager
import app.weather.WeatherRegionStore
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 天气预报城市选择
 */
class WeatherPrepoCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPerpoVm>() {

    val vmLazy: Lazy<WeatherPerpoVm> = viewModel<WeatherPerpoVm>()
    /**
     * Resolves to LocationWeatherHelper's shared locationHelper on first access, through
     * LocationHelperProvider.
     */
    val locationHelper by lazy(LocationHelperProvider)
    val adapterLazy: Lazy<CommonAdapter<PcaCode>> = lazy {
        @SuppressLint("CheckResult")
        object : CommonAdapter<PcaCode>(
            variableId = BR.bean,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClick = WeatherPrepoCityItemListener(this@WeatherPrepoCityFragment)
        ) {
            // item layout resource
            override fun getLayoutId(): Int = 2131493041
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(vmLazy.value)

        // The adapter is attached only once the codes have loaded, so the list stays empty until
        // then.
        vmLazy.value.launch {
            val pcas = LocationWeatherHelper.loadPcaCodes(locationHelper)
            binding.recyclerView.adapter = adapterLazy.value
            adapterLazy.value.submitList(pcas.toList())
            // With no fix yet, the cached current area decides which region is selected.
            showProvinceOf(locationHelper.locationLiveData.value?.adCode ?: WeatherCache.currentArea.code)
        }

        // Bound to the fragment view's lifecycle, so the observer is removed when the view is
        // destroyed.
        locationHelper.locationLiveData.observe(viewLifecycleOwner, LocationChangedObserver<AMapLocation> { location ->
            vmLazy.value.launch {
                if (location == null) {
                    showToast("定位失败")
                } else {
                    // The name joins province, city and district with no separator. It stays empty
                    // if no value is held.
                    val value = locationHelper.locationLiveData.value
                    val name = if (value == null) "" else "${value.province}${value.city}${value.district}"
                    val code = PcaCode()
                    RegionManager.parseRegionName(code, name)
                    // Without an adCode, a fixed fallback code is used, so showProvinceOf still
                    // gets a code to match.
                    code.code = value?.adCode ?: "1110000"
                    code.isLocal = true
                    WeatherRegionStore.addRegion(code)
                    // If this runs before the list has loaded, currentList is empty and
                    // currentCity becomes null.
                    showProvinceOf(code.code)
                }
            }
        })
    }

    override val viewModel get() = vmLazy.value

    /**
     * 当前省份城市: the listed province of [code], by its first two digits. A province with cities
     * has no code of its own, so its cities' codes are read.
     */
    private fun showProvinceOf(code: String?) {
        // Matches on the first two digits. For example, code "440305" gives "44", which matches an
        // item whose code is null and whose first child is "440100". A null code matches the first
        // item whose key is also null.
        vmLazy.value.currentCity.value =
            adapterLazy.value.currentList.find { (it.code ?: it.children?.firstOrNull()?.code)?.take(2) == code?.take(2) }
    }

    /**
     * A stateless singleton that serves as the lazy initializer for locationHelper.
     */
    private object LocationHelperProvider: () -> LocationWeatherHelper {
        override fun invoke(): LocationWeatherHelper {
            return LocationWeatherHelper.locationHelper
        }
    }
}
