/*
 * Fills in the line-length dialog once its views exist. A spinner shows the fragment's unit names
 * with the current unit preselected, cancel only closes the dialog, and confirm runs
 * ConfirmClickListener.
 */
package com.oblalio.cmmu.module.measure.area

import android.app.Dialog
import android.widget.ArrayAdapter
import com.oblalio.cmmu.databinding.DialogAreaLineLengthInputBinding
import com.rainy.dialog.CommonBindDialog

class DialogSetupAction(
    private val bindDialog: CommonBindDialog<DialogAreaLineLengthInputBinding>,
    private val fragment: AreaMeasureFragment
) : (DialogAreaLineLengthInputBinding, Dialog?) -> Unit {

    override fun invoke(v: DialogAreaLineLengthInputBinding, dialog: Dialog?) {
        // 下拉列表初始化
        val spinner = v.spinner
        val adapter = ArrayAdapter(bindDialog.requireContext(), 2131493638, fragment.unitNames)
        adapter.setDropDownViewResource(2131493638)
        spinner.adapter = adapter

        val selectedSymbol = fragment.viewModel.unit
        // The spinner position equals the symbol's index because names and symbols share indexes.
        spinner.setSelection(fragment.unitSymbols.indexOf(selectedSymbol))
        spinner.onItemSelectedListener = UnitSpinnerListener(fragment)

        // 按钮点击监听
        v.cancel.setOnClickListener { dialog?.dismiss() }
        v.confirm.setOnClickListener(
            ConfirmClickListener(fragment, v, dialog)
        )
    }
}
