package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.MeasureViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a MeasureViewModel from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object MeasureViewModelFactory {
    val instance: (d, ParametersHolder) -> MeasureViewModel =
        { scope: d, _: ParametersHolder ->
            MeasureViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
