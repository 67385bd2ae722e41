package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayVm
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a WeatherTeDayVm from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object WeatherTeDayVmFactory {
    val instance: (d, ParametersHolder) -> WeatherTeDayVm =
        { scope: d, _: ParametersHolder ->
            WeatherTeDayVm(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
