package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.compass.CompassViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a CompassViewModel from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object CompassViewModelFactory {
    val instance: (d, ParametersHolder) -> CompassViewModel =
        { scope: d, _: ParametersHolder ->
            CompassViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
