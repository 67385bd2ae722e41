package com.oblalio.cmmu.module.weather.prepo

import android.app.Application
import com.oblalio.cmmu.module.base.PublicVm

/**
 * 天气预报城市选择
 */
class WeatherPerpoVm(app: Application) : PublicVm(app)
