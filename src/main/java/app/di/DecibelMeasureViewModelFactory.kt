/*
 * Builds a DecibelMeasureViewModel, taking its Application from the Koin scope and ignoring the
 * parameters holder.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DecibelMeasureViewModelFactory {
    /**
     * Each invocation constructs a new view model, and nothing in this lambda caches the result.
     */
    val instance: (Scope, ParametersHolder) -> DecibelMeasureViewModel =
        { scope: Scope, _: ParametersHolder ->
            DecibelMeasureViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
