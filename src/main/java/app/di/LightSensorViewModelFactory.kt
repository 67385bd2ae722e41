package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.light.LightSensorViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a LightSensorViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so callers pass no parameters.
 */
internal object LightSensorViewModelFactory {
    val instance: (d, ParametersHolder) -> LightSensorViewModel =
        { scope: d, _: ParametersHolder ->
            LightSensorViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
