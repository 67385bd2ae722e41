package com.oblalio.cmmu.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * The mine page: the app's version, whether an update is known to be waiting, and the contact
 * e-mail address. Nothing in the app reports an update or configures an address, so these stay
 * false and null.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val oIsNeedUpdate = MutableLiveData(false)

    val versionText: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    val email = MutableLiveData<String?>()
}
