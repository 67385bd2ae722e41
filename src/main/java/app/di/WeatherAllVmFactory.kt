package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.prepo.WeatherAllVm
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a WeatherAllVm from the scope's unqualified Application binding; the ParametersHolder is
 * ignored, so callers pass no parameters.
 */
internal object WeatherAllVmFactory {
    val instance: (d, ParametersHolder) -> WeatherAllVm =
        { scope: d, _: ParametersHolder ->
            WeatherAllVm(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
