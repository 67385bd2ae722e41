/*
 * Receives picked picture paths and, inside a view model launch, appends them to the view model's
 * addresses list. It then moves the empty-string entry to the end and logs the list as JSON
 * through a Moshi instance fetched from Koin. On success the dialog's recycler adapter is given
 * the list again and redrawn.
 */
package com.oblalio.cmmu.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.oblalio.cmmu.util.PercentPointAdapter
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import java.util.Objects

class PicListResultHandler(
    private val fragment: HomePageFragment,
    private val binding: DialogMeasurementResultLayoutBinding
) : (List<String>) -> Unit {

    override fun invoke(picList: List<String>) {
        // The list is changed in place, so addresses keeps the new paths even when the adapter
        // refresh does not run.
        fragment.viewModel.launch {
            picList.forEach { path ->
                fragment.viewModel.addresses.add(path)
            }
            fragment.viewModel.addresses.apply {
                // reversed() 返回新列表，结果未被使用
                reversed()
                remove("")
                add("")
                PercentPointAdapter.log(KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(MutableList::class.java).toJson(this))
            }
        }.onSuccess {
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.addresses)
            (binding.recyclerView.adapter as CommonAdapter<String>).notifyDataSetChanged()
        }.onError {
            // 异常只被转成字符串，不做其他处理
            Objects.toString(it)
        }
    }
}
