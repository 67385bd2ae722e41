/*
 * Click listener for two dialog buttons; which one it serves depends on the constructor used to
 * build it. Kind 0 dismisses a dialog, then runs a callback or finishes the activity. Kind 1
 * validates a FarmingFragment's view-model input, saves a Recording, refreshes and cancels the
 * dialog. The untyped target and holder fields are cast back according to kind, so they must match
 * the constructor that set them.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblalio.cmmu.data.bean.Recording
import com.oblalio.cmmu.module.farming.FarmingFragment
import com.rainy.dialog.CommonBindDialog
import message.showToast

class ConfirmClickListener private constructor(
    kind: Int,
    private val dialog: Dialog?,
    target: Any?,
    holder: Any
) : View.OnClickListener {

    // 关闭弹窗后执行回调，无回调时结束页面
    constructor(dialog: Dialog?, callback: (() -> Unit)?, activity: FragmentActivity) :
            this(0, dialog, callback, activity)

    // 校验输入后保存记录
    constructor(fragment: FarmingFragment, dialog: CommonBindDialog<*>, dialog1: Dialog?) :
            this(1, dialog1, fragment, dialog)

    private val kind : Int = kind
    private val target = target
    private val holder = holder

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog?.dismiss()
                (target as (() -> Unit)?)?.invoke()
                // The activity is finished only when no callback was given, so a supplied callback
                // replaces the finish.
                if (target == null) {
                    (holder as FragmentActivity).finish()
                }
            }
            1 -> {

                (holder as CommonBindDialog<*>).apply {
                    // 进行校验
                    (target as FarmingFragment).apply {
                        // The checks run in order and the first empty value picks the message; an
                        // empty keyword reports the name prompt even if the date is empty too.
                        val alert = if (viewModel.keywordLiveData.value.isNullOrEmpty()) {
                            "请输入事件名称"
                        } else if (viewModel.selectedClassify.value?.name.isNullOrEmpty()) {
                            "请选择分类"
                        } else if (viewModel.dateText.value.isNullOrEmpty()){
                            "请选择日期"
                        } else null
                        // Returning here leaves the dialog open so the user can correct the input.
                        alert?.let {
                            showToast(holder, alert)
                            return
                        }
                        Recording(viewModel.keywordLiveData.value!!,
                            viewModel.selectedClassify.value!!.iconName,
                            viewModel.selectedClassify.value!!.name,
                            viewModel.dateText.value!!,
                            viewModel.dateTimestamp.value).save()
                        viewModel.refresh()
                    }
                    this@ConfirmClickListener.dialog?.cancel()
                }
            }
        }
    }
}
