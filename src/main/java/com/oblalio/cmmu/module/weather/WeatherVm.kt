/*
 * Weather screen view model that adds nothing to PublicVm's behaviour.
 */
package com.oblalio.cmmu.module.weather

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

class WeatherVm(app: Application) : PublicVm(app) {

}
