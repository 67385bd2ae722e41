/*
 * After a save, toasts success, calls the fragment's reset and refreshMap, opens the record list
 * page and finally cancels the dialog if one is given.
 */
package com.oblalio.cmmu.module.home_page

import android.app.Dialog
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.oblalio.cmmu.module.home_page.record_list.RecordListFragment
import com.rainy.dialog.CommonBindDialog
import message.showToast as toast

suspend fun saveRecordDoneSuspend(
    bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    fragment: HomePageFragment,
    dialog: Dialog?,
    saved: Boolean
) {
    bindDialog.toast("保存成功")
    fragment.reset()
    fragment.refreshMap()
    PageNavigator(fragment).startFragment(RecordListFragment::class.java)
    // The dialog is cancelled only after navigation has been started.
    dialog?.cancel()
}
