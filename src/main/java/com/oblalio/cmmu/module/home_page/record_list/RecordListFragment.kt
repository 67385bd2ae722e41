/*
 * Lists every stored record in one unpaged list and handles taps on each row's buttons. The Koin
 * view model loads rows from LitePal. The list reloads on view creation, on every resume and after
 * a confirmed delete, so it stays in step with the database.
 */
package com.oblalio.cmmu.module.home_page.record_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.RecordFragmentListBinding
import com.oblalio.cmmu.module.base.MYBaseListFragment
import com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsFragment
import message.showToast as toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class RecordListFragment: MYBaseListFragment<RecordFragmentListBinding, RecordListViewModel, RecordBean>() {

    companion object{
        const val DEFAULT_CODE = 0
    }


    /**
     * Paging is off because loadData returns the whole table in one call, so no loading state or
     * load-more footer is needed.
     */
    override fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override val viewModel: RecordListViewModel get() {
        return viewModelLazy
    }


    private val viewModelLazy: RecordListViewModel by viewModel()
    private val pageAdapter = createPageAdapter(R.layout.item_record)

    /**
     * Reloading here lets the list show records that were changed or deleted while another screen,
     * such as the details page, was on top.
     */
    override fun onResume() {
        super.onResume()
        viewModelLazy.refresh()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModelLazy
        viewModelLazy.refresh()
        topBar?.setTitle("")
    }

    override fun getPageConfig() = super.getPageConfig().apply {
        emptyLayoutRes = 2131493081
    }

    override val adapter get() = pageAdapter

    override fun onItemClick(
        itemView: View,
        view: View,
        t: RecordBean,
        position: Int
    ) {
        // The branch is chosen by the tapped child view's id, so a tap anywhere else in the row
        // does nothing.
        when (view.id) {
            R.id.tv_look -> {
                PageNavigator(this).apply {
                    // RecordDetailsFragment reads this timestamp back under "time_stamp" to find
                    // the record, and a null timestamp throws here.
                    put("time_stamp", t.timestamp!!)
                }.startFragment(RecordDetailsFragment::class.java)
            }
            R.id.tv_delete ->{
                // The first lambda is the cancel action and does nothing. On confirm, the first
                // row with this timestamp is deleted and the list is reloaded so the row
                // disappears.
                showHintDialog(
                    requireActivity(),
                    "删除提示",
                    "确定删除该记录吗？",
                    { },
                    {
                        LitePal.where("timestamp = ?",t.timestamp.toString()).find(
                            RecordBean::class.java)[0].delete()
                        toast("删除成功")
                        viewModelLazy.refresh()
                    }
                )
            }
        }
    }

}
