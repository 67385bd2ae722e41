/*
 * Holds the Test item passed in the arguments, along with a MyApi instance, for the detail layout.
 */
package com.oblalio.cmmu.module.test_tab.test_list.test

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.data.bean.Test
import com.oblalio.cmmu.data.net.MyApi
import com.oblalio.cmmu.module.base.MYBaseViewModel

@SuppressLint("StaticFieldLeak")
class TestViewModel(
    app: Application,
    val myApi: MyApi,
    bundle: Bundle?,
) : MYBaseViewModel(app) {
    @JvmField
    val test: Test? = bundle?.getParcelable("test")
}
