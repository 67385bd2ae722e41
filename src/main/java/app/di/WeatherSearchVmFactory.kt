/*
 * Creates a WeatherSearchVm with the Application resolved through the given Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.search.WeatherSearchVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherSearchVmFactory {
    /**
     * Koin's scope.get throws when no Application definition can be found, so this lambda depends
     * on that binding being registered.
     */
    val instance: (Scope, ParametersHolder) -> WeatherSearchVm =
        { scope: Scope, _: ParametersHolder ->
            WeatherSearchVm(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
