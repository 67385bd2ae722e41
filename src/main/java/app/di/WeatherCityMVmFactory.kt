package app.di

import android.app.Application
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a WeatherCityMVm from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object WeatherCityMVmFactory {
    val instance: (d, ParametersHolder) -> WeatherCityMVm =
        { scope: d, _: ParametersHolder ->
            WeatherCityMVm(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
