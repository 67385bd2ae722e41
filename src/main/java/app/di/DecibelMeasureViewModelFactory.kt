package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a DecibelMeasureViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so no call-site parameters are needed here.
 */
internal object DecibelMeasureViewModelFactory {
    val instance: (d, ParametersHolder) -> DecibelMeasureViewModel =
        { scope: d, _: ParametersHolder ->
            DecibelMeasureViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
