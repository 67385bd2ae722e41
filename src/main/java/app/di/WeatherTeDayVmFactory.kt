/*
 * Builds a WeatherTeDayVm from the Application found in the supplied scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherTeDayVmFactory {
    /**
     * Only the scope is read, so values passed through the ParametersHolder have no effect on the
     * result.
     */
    val instance: (Scope, ParametersHolder) -> WeatherTeDayVm =
        { scope: Scope, _: ParametersHolder ->
            WeatherTeDayVm(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
