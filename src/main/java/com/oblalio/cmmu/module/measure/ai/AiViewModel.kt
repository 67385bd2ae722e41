/*
 * Holds the screen type as LiveData, read from the bundle's "type" key, with 1 as the default when
 * the key is absent.
 */
package com.oblalio.cmmu.module.measure.ai

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class AiViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {

    val type = MutableLiveData<Int>(bundle.getInt("type",1))


}
