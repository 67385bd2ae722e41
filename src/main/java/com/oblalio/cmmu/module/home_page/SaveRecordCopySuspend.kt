/*
 * Copies the name and area text plus the non-empty picture paths into the given record bean, and
 * returns whatever bean.save() returns.
 */
package com.oblalio.cmmu.module.home_page

import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding

suspend fun saveRecordCopySuspend(
    fragment: HomePageFragment,
    bean: RecordBean,
    binding: DialogMeasurementResultLayoutBinding
) : Boolean{
    // This builds a new list, so addresses keeps its empty entries.
    val picList = fragment.viewModel.addresses.filter { it!="" }.toMutableList()
    bean.name = binding.nameEt.text.toString()
    bean.realArea = binding.areaEt.text.toString()
    bean.picList = picList

    return bean.save()
}
