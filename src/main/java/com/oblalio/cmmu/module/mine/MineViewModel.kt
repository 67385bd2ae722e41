package com.oblalio.cmmu.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The mine page: the app's version, whether a newer one is on the framework's server, and the
 * contact e-mail address the server gives. Both stay false and null until the server answers.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val oIsNeedUpdate = MutableLiveData(false)

    private val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)

    val versionText: String? = packageInfo.versionName

    val email = MutableLiveData<String?>()

    init {
        launch {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).appInfo()
        }.onSuccess { info ->
            oIsNeedUpdate.value = info.versionCode > packageInfo.versionCode
            email.value = info.email
        }
    }
}
