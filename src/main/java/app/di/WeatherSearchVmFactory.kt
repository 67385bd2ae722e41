package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.search.WeatherSearchVm
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a WeatherSearchVm from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object WeatherSearchVmFactory {
    val instance: (d, ParametersHolder) -> WeatherSearchVm =
        { scope: d, _: ParametersHolder ->
            WeatherSearchVm(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
