package com.oblalio.cmmu.module.home_page.record_list.record_details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.DialogImgLayoutBinding
import com.oblalio.cmmu.databinding.FragmentRecordDetailsBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

/**
 * Shows one record, found by the "time_stamp" argument, with its pictures in a three-column grid.
 * Tapping a picture opens it full-screen.
 */
class RecordDetailsFragment : MYBaseFragment<FragmentRecordDetailsBinding, RecordDetailsViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Hands the fragment arguments to the view model, which reads the timestamp from them.
     */
    private val viewModelLazy: RecordDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // If several records share the timestamp, the first is shown. With no match, nothing is
        // bound and the grid stays empty.
        val listData = LitePal.where("timestamp = ?", getViewModel().timestamp.toString())
            .find(RecordBean::class.java)
        if (listData.isNotEmpty()) {
            getViewModel().recordLiveData.value = listData[DEFAULT_CODE]
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL,false)
            binding.recyclerView.adapter = object :
                CommonAdapter<String>(callback = ListHelper.getSimpleItemCallback(),onItemClick = object : OnItemClickListener {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    t: Any,
                    position: Int
                ) {
                    // Items are the picture strings from picList, submitted below.
                    t as String
                    // Opens a full-width, full-height dialog over an 80% mask. Tapping the image
                    // closes it.
                    bindDialog {
                        layoutId = R.layout.dialog_img_layout
                        widthScale(1.0f)
                        maskOpacity(0.8f)
                        heightScale = 1.0f
                        gravity = 1
                        onCreate { binding, dialog ->
                            binding as DialogImgLayoutBinding
                            binding.viewModel = t
                            binding.ivImg.setOnClickListener { dialog.dismiss() }
                        }
                    }.show(this@RecordDetailsFragment)
                }
            }){
                override fun getLayoutId() = R.layout.record_item_record_details_list
            }
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(getViewModel().recordLiveData.value?.picList)
        }
    }

    override fun getViewModel(): RecordDetailsViewModel = viewModelLazy
}
