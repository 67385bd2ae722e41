/*
 * Empty view model for the measure screen, built with the Application through MYBaseViewModel.
 */
package com.oblalio.cmmu.module.measure

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

class MeasureViewModel(app: Application) : MYBaseViewModel(app)
