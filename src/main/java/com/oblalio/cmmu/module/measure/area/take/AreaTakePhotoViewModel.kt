package com.oblalio.cmmu.module.measure.area.take

import android.app.Application
import com.oblalio.cmmu.module.base.MYBaseViewModel

/**
 * Holds no state of its own; the page only takes the photo.
 */
class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
