/*
 * Takes the Application and declares no members beyond those of PublicVm.
 */
package com.oblalio.cmmu.module.weather.search

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

class WeatherSearchVm(app: Application) : PublicVm(app)
