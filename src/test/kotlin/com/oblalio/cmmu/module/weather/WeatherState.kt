package com.oblalio.cmmu.module.weather

import app.location.WeatherManager
import com.oblalio.cmmu.util.WeatherCache

/** The weather state that outlives a test in the app's singletons, as a new start of the app has it. */
object WeatherState {
    fun reset() {
        WeatherManager.weathers.clear()
        WeatherManager.current = null
        WeatherCache.apply { hourlyLoaded = true; dailyLoaded = true; airLoaded = true; liveLoaded = true; indexLoaded = true; alertLoaded = true }
        server.StandInServer.requests.clear()
    }
}
