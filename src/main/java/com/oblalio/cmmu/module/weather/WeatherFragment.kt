/*
 * Drives the weather screen, which has an hourly list and a daily list with a temperature line
 * chart drawn as an item decoration. Once the activity is created, it binds the layout and pushes
 * every hourly and daily LiveData emission into the two adapters. Each resume asks the view model
 * to refresh the city. The click handlers open city management, or open day details through the
 * VIP and free-mode gate.
 */
package com.oblalio.cmmu.module.weather

import android.graphics.Point
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AppConfig
import com.welsalia.common.util.UserSession
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.databinding.FragmentWeatherBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityManageFragment
import com.oblalio.cmmu.util.WeatherCache
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherVm>() {

    /**
     * A Koin-provided view model scoped to this fragment, which the viewModel override also
     * exposes to the base class.
     */
    private val mViewModel by viewModel<WeatherVm>()

    /**
     * Created lazily on first use in onActivityCreated, and binds each Hour24 row through the
     * BR.viewModel variable.
     */
    val hourAdapter by lazy {
        object : CommonAdapter<Hour24>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.home_water24_item
        }
    }
    val day15Adapter by lazy {
        object : CommonAdapter<Day30>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.home_water15_item
        }
    }

    /**
     * Kept across dailyForecast emissions so that later emissions only replace its points instead
     * of attaching another decoration.
     */
    var lineChartDecoration: LineChartDecoration? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.run {
            // MVVM加载
            lifecycleOwner = this@WeatherFragment
            page = this@WeatherFragment
            vm = mViewModel

            recyclerViewHour24.adapter = hourAdapter
            recyclerViewDay15.adapter = day15Adapter

            mViewModel.hourlyForecast.observe(requireActivity()) {
                // toList() passes a fresh copy, so later changes to the LiveData's list don't
                // alter the list already submitted.
                hourAdapter.submitList(it.toList())
            }
            mViewModel.dailyForecast.observe(requireActivity()) {
                // Min/max temperature per day, falling back to 10 and 20 when not a number
                val points = WeatherCache.dailyForecasts?.map { day ->
                    Point(day.tempMin.toIntOrNull() ?: 10, day.tempMax.toIntOrNull() ?: 20)
                }
                // If the cache is null, the chart keeps its old points, but the daily list below
                // is still updated.
                if (points != null) {
                    lineChartDecoration =
                        if (recyclerViewDay15.itemDecorationCount == 0) {
                            try {
                                recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                            } catch (e: Throwable) {
                                LineChartDecoration(recyclerViewDay15).also {
                                    recyclerViewDay15.addItemDecoration(it)
                                }
                            }
                        } else {
                            lineChartDecoration
                        }
                    lineChartDecoration?.points = points
                    // This forces the RecyclerView to redraw its decorations with the new points.
                    lineChartDecoration?.recyclerView?.invalidateItemDecorations()
                }
                day15Adapter.submitList(it.toList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen re-requests the city with
        // selectRegion false.
        mViewModel.refreshCity(selectRegion = false)
    }

    /**
     * Opens the management of the weather cities.
     */
    fun onClickManage(view: View) {
        PageNavigator(this).startFragment(WeatherCityManageFragment::class.java)
    }

    /**
     * Opens the day details: at once for VIP or free mode, else after the ad hint.
     */
    fun onclickTeDayWeather(view: View) {
        AdPermissionCallback(this).invoke(UserSession.isVip() || AppConfig.isFreeMode(requireContext()))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Returns the same instance as mViewModel, so the base class and this fragment work on one
     * view model.
     */
    override val viewModel: WeatherVm
        get() = mViewModel
}
