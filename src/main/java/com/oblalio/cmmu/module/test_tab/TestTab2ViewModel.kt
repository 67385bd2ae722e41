package com.oblalio.cmmu.module.test_tab

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * View model of the second test tab page; the pages hold their own data.
 */
class TestTab2ViewModel(app: Application) : MYBaseViewModel(app)
