package com.oblalio.cmmu.module.weather.prepo

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

/**
 * 全部城市
 */
class WeatherAllVm(app: Application) : PublicVm(app)
