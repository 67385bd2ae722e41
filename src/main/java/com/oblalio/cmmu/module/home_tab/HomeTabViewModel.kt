/*
 * Adds nothing to MYBaseViewModel; the activity gets it through Koin.
 */
package com.oblalio.cmmu.module.home_tab

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
