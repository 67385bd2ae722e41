package com.oblalio.cmmu.module.measure.distance.tutorial

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * Has no state of its own; it only gives the page a view model.
 */
class DistanceTurorialViewModel(app: Application) : MYBaseViewModel(app)
