/*
 * Shows a list of daily forecasts with a line chart drawn over it from each day's minimum and
 * maximum temperature. On activity creation the fragment binds itself and its view model to the
 * layout, then observes dailyForecast. Each emission attaches the adapter if needed, rebuilds the
 * chart points, reuses or adds the chart decoration, submits the list and selects the first day.
 * selectDay copies the chosen day and its index into the view model, and every onResume asks the
 * view model to refresh the city without region selection.
 */
package com.oblalio.cmmu.module.weather.teday

import android.graphics.Point
import android.os.Bundle
import com.oblalio.cmmu.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.databinding.FragmentTedayBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.temperature.SwitchObserver
import com.oblalio.cmmu.module.weather.LineChartDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherTeDayFragment : MYBaseFragment<FragmentTedayBinding, WeatherTeDayVm>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passed to lazy, so the adapter is built once, on first access; each Day30 item is bound
     * through the viewModel variable and diffed with ListHelper's simple item callback.
     */
    private object Day15AdapterFactory2 : () -> CommonAdapter<Day30> {
        override fun invoke(): CommonAdapter<Day30> {
            // 31: data binding variable id of the item layout
            return object : CommonAdapter<Day30>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
                override fun getLayoutId(): Int {
                    // item layout resource id
                    return 2131493626
                }

            }
        }
    }

    override val viewModel get() = viewModelLazy.value
    private val viewModelLazy: Lazy<WeatherTeDayVm> = viewModel()

    /**
     * First read inside the forecast observer, so the adapter is only set on the RecyclerView once
     * data exists.
     */
    private val day15AdapterLazy = lazy(Day15AdapterFactory2)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        viewModel.dailyForecast.observe(requireActivity(), SwitchObserver(1) { days ->
            if (binding.recyclerViewDay15.adapter == null) {
                binding.recyclerViewDay15.adapter = day15AdapterLazy.value
            }

            val points = ArrayList<Point>(days.size)

            for (day in days) {
                // A value that does not parse falls back to 10 for the minimum or 20 for the
                // maximum; tempMin "abc" with tempMax "25" gives Point(10, 25), with x holding the
                // minimum and y the maximum.
                val tempMin = day.tempMin.toIntOrNull() ?: 10
                val tempMax = day.tempMax.toIntOrNull() ?: 20
                points.add(Point(tempMin, tempMax))
            }

            // getItemDecorationAt throws when index 0 is absent, so the first emission lands in
            // the catch block and adds a decoration; later emissions reuse it instead of stacking
            // new ones.
            val itemDecoration = try {
                binding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
            } catch (t: Throwable) {
                LineChartDecoration(binding.recyclerViewDay15).also {
                    binding.recyclerViewDay15.addItemDecoration(it)
                }
            }
            itemDecoration.points = points
            itemDecoration.recyclerView.invalidateItemDecorations()

            day15AdapterLazy.value.submitList(days)

            // Each new list resets the selection to the first day, reading the value the observer
            // just received.
            selectDay(DEFAULT_INDEX)
        })
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshCity(selectRegion = false)
    }

    /**
     * The top icon leaves the page.
     */
    fun onIconClick() {
        navigateBack()
    }

    fun selectDay(index: Int) {
        // A null list yields a null day; a non-null list must hold an entry at index, or get
        // throws.
        val day = viewModel.dailyForecast.value?.get(index)
        viewModel.todayForecast.value = day
        viewModel.selectedIndex.value = index
    }
}
