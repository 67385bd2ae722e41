/*
 * Opens an image picker on the fragment's activity and, inside a view model launch, appends the
 * returned paths to the view model's addresses list. It then moves the empty-string entry to the
 * end and logs the list as JSON. Only on success is the dialog's recycler adapter given the list
 * again and redrawn.
 */
package com.oblalio.cmmu.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.oblalio.cmmu.util.PercentPointAdapter
import com.oblalio.cmmu.util.ImagePickerHelper
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import picker.PickerConfig
import java.util.Objects

/**
 * 调用图片选择器 选中的图片加入列表并刷新
 */
class OpenPicPickerAction(
    private val fragment: HomePageFragment,
    private val binding: DialogMeasurementResultLayoutBinding
) : () -> Unit {
    override fun invoke() {
        // The second config value is 10 minus the current entry count, so 3 entries give 7 and 10
        // entries give 0.
        ImagePickerHelper().pickImages(
            fragment.requireActivity(),
            PickerConfig(false, 10 - fragment.viewModel.addresses.size, false, true, true, true)
        ) {
            fragment.viewModel.launch {
                val picList = fragment.viewModel.addresses
                it.forEach { p ->
                    picList.add(p)
                }
                picList.apply {
                    // reversed() 返回新列表，结果未被使用
                    reversed()
                    // Only the first empty string is removed before one is appended, so ["", a]
                    // plus picked b becomes [a, b, ""].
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
}
