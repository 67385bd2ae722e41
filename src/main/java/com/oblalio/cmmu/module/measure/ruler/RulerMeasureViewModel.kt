package com.oblalio.cmmu.module.measure.ruler

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * Holds no state of its own; the ruler is drawn from the screen's density alone.
 */
class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
