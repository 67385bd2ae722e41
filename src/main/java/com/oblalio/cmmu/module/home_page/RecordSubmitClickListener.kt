/*
 * Saves the measurement record when the submit button is tapped. The follow-up step gets the bind
 * dialog, the fragment and the plain dialog so that it can finish the screen.
 */
package com.oblalio.cmmu.module.home_page

import android.app.Dialog
import android.view.View
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Both the bound dialog and the nullable plain Dialog are kept only to pass them to
 * saveRecordDoneSuspend.
 */
class RecordSubmitClickListener(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Saves the record with saveRecordSuspend; saveRecordDoneSuspend runs only on success.
        fragment.viewModel.execute { saveRecordSuspend(fragment, recordBean, binding) }
            .onSuccess { saveRecordDoneSuspend(bindDialog, fragment, dialog, it) }
    }
}
