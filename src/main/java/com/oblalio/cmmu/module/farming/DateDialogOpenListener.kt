/*
 * Opens a bottom date picker limited to 1950-01-01 through today, with today preselected. On
 * confirm it writes the picked date as text and as a millisecond timestamp into the view model,
 * then reopens the submit dialog. Close also reopens the submit dialog but leaves both values
 * unchanged.
 */
package com.oblalio.cmmu.module.farming

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.DialogAddDateBinding
import com.rainy.dialog.bindDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class DateDialogOpenListener(private val fragment: FarmingFragment, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        bindDialog {
            layoutId = R.layout.dialog_add_date
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.4f)
            setWidthScale(1.0f)
            action = { binding: DialogAddDateBinding, addDialog: Dialog? ->
                binding.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.today(),
                    DateEntity.today()
                )
                binding.dialogClose.setOnClickListener {
                    fragment.showSubmitDialog()
                    addDialog?.cancel()
                }
                binding.dialogAreYouSure.setOnClickListener {
                    // Month and day are not zero-padded, so the text looks like 2024-3-5;
                    // SimpleDateFormat parsing still accepts the single digits.
                    fragment.viewModel.dateText.value =
                        "${binding.datePickerActions.selectedYear}-${binding.datePickerActions.selectedMonth}-${binding.datePickerActions.selectedDay}"
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // Starts as the current time so that if parsing throws, the stored timestamp
                    // is the moment of confirm.
                    var date: Date? = Date()
                    try {
                        // The parsed value is local midnight of the chosen day in the default time
                        // zone.
                        date = format.parse(fragment.viewModel.dateText.value!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    fragment.viewModel.dateTimestamp.value = date?.time ?: 0L
                    fragment.showSubmitDialog()
                    addDialog?.cancel()
                }
            }
        }.show(fragment)
        dialog?.cancel()
    }
}
