/*
 * Searches cities as the user types and lists the returned tips. The query lives in
 * cityNameLiveData, and each change calls searchTips on the shared LocationWeatherHelper. Two
 * callbacks carry the results back: searchState goes into statusLiveData and tips go into the
 * adapter. The callbacks are added in onActivityCreated and removed in onDestroyView, because the
 * helper outlives the view.
 */
package com.oblalio.cmmu.module.temperature.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.FragmentSearchCityTempBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.util.LocationWeatherHelper
import message.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCityFragment : MYBaseFragment<FragmentSearchCityTempBinding, SearchVm>() {
    override val viewModel: SearchVm by viewModel()

    /**
     * Throws if no helper instance exists. The first access is in onActivityCreated, so a missing
     * helper fails there.
     */
    private val locationHelper by lazy {
        (LocationWeatherHelper.instance ?: throw UninitializedPropertyAccessException("locationHelper"))
    }

    /**
     * Kept so onDestroyView can remove exactly these callbacks. They stay unset if the view is
     * destroyed before they are assigned.
     */
    private lateinit var searchStateCallback: Observable.OnPropertyChangedCallback
    private lateinit var tipsCallback: Observable.OnPropertyChangedCallback

    private val mAdapter by lazy {
        ListHelper.getSimpleItemCallback<Tip>().let {
            object : CommonAdapter<Tip>(
                variableId = BR.bean,
                diffCallback = it,
                onItemClick = SearchTipClickListener(this)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.search_item
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.recyclerView.adapter = mAdapter

        // Setting the query before observing means the first delivery, once the activity starts,
        // searches for this city.
        viewModel.cityNameLiveData.value = "合肥"
        viewModel.cityNameLiveData.observe(
            requireActivity(),
            SearchCityObserver { v ->
                if ((v as String).length >= 20) {
                    showToast(this, "内容超出限定长度")
                } else {
                    locationHelper.searchTips(v)
                }
            }
        )
        searchStateCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.statusLiveData.value = locationHelper.searchState.get()
            }
        }
        locationHelper.searchState.addOnPropertyChangedCallback(searchStateCallback)
        tipsCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null tips value clears the list.
                mAdapter.submitList(locationHelper.tips.get() ?: emptyList())
            }
        }
        locationHelper.tips.addOnPropertyChangedCallback(tipsCallback)
        // Dragging over the results hides the keyboard without consuming the touch.
        binding.recyclerView.setOnTouchListener(SearchLayoutTouchListener(this))
    }

    override fun onDestroyView() {
        // The helper is shared, so callbacks left attached would keep this fragment and its
        // binding reachable.
        if (::searchStateCallback.isInitialized) {
            locationHelper.searchState.removeOnPropertyChangedCallback(searchStateCallback)
        }
        if (::tipsCallback.isInitialized) {
            locationHelper.tips.removeOnPropertyChangedCallback(tipsCallback)
        }
        super.onDestroyView()
    }

    /**
     * The cancel button leaves the search.
     */
    fun close() {
        navigateBack()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
