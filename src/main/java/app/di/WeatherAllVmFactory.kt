/*
 * Builds a WeatherAllVm from the Application resolved in the given Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.prepo.WeatherAllVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherAllVmFactory {
    /**
     * The parameters holder is accepted to fit the definition signature but is never read.
     */
    val instance: (Scope, ParametersHolder) -> WeatherAllVm =
        { scope: Scope, _: ParametersHolder ->
            WeatherAllVm(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
