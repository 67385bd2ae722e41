package com.oblalio.cmmu.module.test_tab

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * View model of the test tab page; the pages hold their own data.
 */
class TestTabViewModel(app: Application) : MYBaseViewModel(app)
