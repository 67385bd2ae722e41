/*
 * Screen listing address suggestions for the typed keyword, where a tap returns the chosen
 * Location to the calling activity. It binds itself and its view model to the layout and loads
 * once when the view is ready. After that it re-queries whenever the keyword LiveData changes, and
 * clears the list instead when the keyword is empty. Paging and load-more are off, so each load
 * replaces the whole list.
 */
package com.oblalio.cmmu.module.home_page.search_address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.databinding.SearchAddressFragmentListBinding
import com.oblalio.cmmu.module.base.MYBaseListFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchAddressListFragment : MYBaseListFragment<SearchAddressFragmentListBinding, SearchAddressListViewModel, Location>() {

    override val viewModel by viewModel<SearchAddressListViewModel> { parametersOf(arguments) }

    // item layout resource of the list
    override val adapter = createPageAdapter(2131493637)

    override fun isPagingEnabled(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        t: Location,
        position: Int
    ) {
        Bundle().apply {
            putParcelable("location", t)
        }.let {
            val act = activity
            // The result is delivered only while the host activity exists and is not finishing;
            // otherwise the tap is only logged.
            if (act != null && !act.isFinishing) {
                val intent = Intent()
                intent.putExtras(it)
                act.setResult(RESULT_CODE, intent)
                act.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The binding needs a lifecycle owner to observe the view model's LiveData.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel

        viewModel.refresh()
        topBar?.setTitle("")

        // LiveData replays the current value when observing starts, so the initial empty keyword
        // empties the list straight away.
        viewModel.keyword.observe(viewLifecycleOwner, Observer<Any?> {
            when (viewModel.keyword.value == "") {
                true -> viewModel.items.value = emptyList()
                false -> viewModel.refresh()
            }
        })

    }

    companion object {
        const val RESULT_CODE = 0
    }
}
