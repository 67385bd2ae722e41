/*
 * Fills the record bean's name, area text and picture list from the dialog, then returns the
 * result of bean.save().
 */
package com.oblalio.cmmu.module.home_page

import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding

suspend fun saveRecordSuspend(
    fragment: HomePageFragment,
    bean: RecordBean,
    binding: DialogMeasurementResultLayoutBinding
) : Boolean {
    // Empty-string entries are dropped only from the saved copy.
    val picList = fragment.viewModel.addresses.filter { it!="" }.toMutableList()
    bean.name = binding.nameEt.text.toString()
    bean.realArea =  binding.areaEt.text.toString()
    bean.picList = picList
    return bean.save()
}
