/*
 * Supplies WeatherApi from Koin for use as a lazy initializer. Each invoke resolves through a
 * fresh inject call, and instance is the shared provider.
 */
package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.net.WeatherApi
import org.koin.java.KoinJavaComponent

class WeatherApiProvider : () -> WeatherApi {

    override operator fun invoke(): WeatherApi {
        return KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value
    }

    companion object {
        val instance = WeatherApiProvider()
    }
}
