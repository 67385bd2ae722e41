/*
 * Open view model passing the Application to AhzyViewModel, with no members.
 */
package com.oblalio.cmmu.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(
    app: Application
) : AhzyViewModel(app) {

}
