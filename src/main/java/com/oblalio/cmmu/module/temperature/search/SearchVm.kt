/*
 * Adds nothing to PublicVm, which supplies the search screen's LiveData fields.
 */
package com.oblalio.cmmu.module.temperature.search

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

class SearchVm(
    app: Application
) : PublicVm(
    app
)
