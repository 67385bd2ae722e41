/*
 * Deletes one record, refreshes the fragment's view model, then shows a success toast.
 */
package com.oblalio.cmmu.module.farming

import com.oblalio.cmmu.data.bean.Recording
import message.showToast

class DeleteRecordAction(
    private val item: Recording,
    private val fragment: FarmingFragment
) : Function0<Unit> {
    override fun invoke() {
        item.delete()
        fragment.viewModel.refresh()
        showToast(fragment, "删除成功")
    }
}
