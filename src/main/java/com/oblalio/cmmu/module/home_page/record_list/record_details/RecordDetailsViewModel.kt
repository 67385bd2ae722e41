/*
 * Holds the timestamp from the arguments and the record that the details fragment loads for it.
 */
package com.oblalio.cmmu.module.home_page.record_list.record_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.module.base.MYBaseViewModel

class RecordDetailsViewModel(app: Application,bundle: Bundle?): MYBaseViewModel(app) {

    /**
     * This is null when there are no arguments. If the arguments lack a "time_stamp" key,
     * Bundle.getLong gives 0.
     */
    val timestamp = bundle?.getLong("time_stamp")
    val recordBean = MutableLiveData<RecordBean>()
}
