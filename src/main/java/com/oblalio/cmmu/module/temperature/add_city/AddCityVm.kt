/*
 * Adds no members of its own to PublicVm, which it passes the Application.
 */
package com.oblalio.cmmu.module.temperature.add_city

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

class AddCityVm(app: Application) : PublicVm(app)
