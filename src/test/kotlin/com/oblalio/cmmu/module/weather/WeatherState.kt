package com.oblalio.cmmu.module.weather

import app.location.WeatherManager
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.util.WeatherCache

/** The weather state that outlives a test in the app's singletons, as a new start of the app has it. */
object WeatherState {
    fun reset() {
        // The answers to the pages' last requests land now, not in the next test, where they would
        // clear its fetch flags.
        var asked = -1
        // Stops once a round of ten idles with 30 ms sleeps, about 300 ms, adds no request to the
        // log.
        while (asked != server.StandInServer.requests.size) {
            asked = server.StandInServer.requests.size
            repeat(10) { AppDriver.idle(); Thread.sleep(30) }
        }
        WeatherManager.weathers.clear()
        WeatherManager.current = null
        WeatherCache.apply { hourlyStale = true; airStale = true; indexStale = true; liveStale = true; day15Stale = true; day30Stale = true }
        server.StandInServer.requests.clear()
    }
}
