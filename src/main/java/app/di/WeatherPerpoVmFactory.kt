package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a WeatherPerpoVm from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object WeatherPerpoVmFactory {
    val instance: (d, ParametersHolder) -> WeatherPerpoVm =
        { scope: d, _: ParametersHolder ->
            WeatherPerpoVm(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
