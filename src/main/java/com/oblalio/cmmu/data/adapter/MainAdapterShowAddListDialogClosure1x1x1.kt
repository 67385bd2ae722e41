/*
 * Declares a list adapter for DialogBean items that inflates each row from the item_dialog layout.
 */
package com.oblalio.cmmu.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.DialogBean

class MainAdapterShowAddListDialogClosure1x1x1 protected constructor() :
    CommonAdapter<DialogBean>(0, clickVariableId = 0) {
    override fun getLayoutId(): Int = R.layout.item_dialog
}
