/*
 * Creates a WeatherCityMVm, passing it the Application obtained from the scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherCityMVmFactory {
    /**
     * The lookup uses the clazz overload with a null qualifier and null parameters, and the
     * lambda's own parameters are ignored.
     */
    val instance: (Scope, ParametersHolder) -> WeatherCityMVm =
        { scope: Scope, _: ParametersHolder ->
            WeatherCityMVm(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
