/*
 * Shows one record, found by the timestamp passed in the arguments, with its pictures in a
 * three-column grid. Koin hands the arguments to RecordDetailsViewModel, which holds the
 * timestamp. The fragment queries LitePal with that timestamp and stores the first match in the
 * model's LiveData for the layout bindings. It then feeds that record's picture list to the
 * adapter. Tapping a picture opens it in a full-screen dialog.
 */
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class RecordDetailsFragment : MYBaseFragment<FragmentRecordDetailsBinding, RecordDetailsViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The arguments Bundle goes to the view model's constructor, so the timestamp is ready when
     * the model is first accessed.
     */
    private val viewModelLazy: RecordDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // A null timestamp becomes the string "null" here and matches no row.
        val listData = LitePal.where("timestamp = ?", viewModel.timestamp.toString())
            .find(RecordBean::class.java)
        // When nothing matches, the grid gets no adapter and recordBean stays empty.
        if (listData.isNotEmpty()) {
            viewModel.recordBean.value = listData[DEFAULT_CODE]
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL,false)
            binding.recyclerView.adapter = object :
                CommonAdapter<String>(diffCallback = ListHelper.getSimpleItemCallback(),onItemClick = object : OnItemClickListener<String> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    t: String,
                    position: Int
                ) {
                    // The dialog fills the screen with a 0.8 dim. The tapped string is bound to
                    // its layout, and tapping the image closes it.
                    bindDialog<DialogImgLayoutBinding> {
                        layoutId = R.layout.dialog_img_layout
                        setWidthScale(1.0f)
                        setDimAmount(0.8f)
                        setHeightScale(1.0f)
                        setGravity(1)
                        action = { binding, dialog ->
                            binding.viewModel = t
                            binding.ivImg.setOnClickListener { dialog.dismiss() }
                        }
                    }.show(this@RecordDetailsFragment)
                }
            }){
                override fun getLayoutId() = R.layout.item_record_pic
            }
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(viewModel.recordBean.value?.picList)
        }
    }

    override val viewModel: RecordDetailsViewModel get() = viewModelLazy
}
