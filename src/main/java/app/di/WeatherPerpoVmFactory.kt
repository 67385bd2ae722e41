/*
 * Builds a WeatherPerpoVm from the scope's Application.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherPerpoVmFactory {
    /**
     * Each invocation constructs a new instance; the ParametersHolder argument is unused, and the
     * Application lookup carries no qualifier.
     */
    val instance: (Scope, ParametersHolder) -> WeatherPerpoVm =
        { scope: Scope, _: ParametersHolder ->
            WeatherPerpoVm(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
