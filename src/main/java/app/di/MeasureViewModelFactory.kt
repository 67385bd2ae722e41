/*
 * Builds a MeasureViewModel from the scope's Application and nothing else.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.MeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MeasureViewModelFactory {
    /**
     * Each call of this lambda constructs a fresh view model, and nothing is cached here.
     */
    val instance: (Scope, ParametersHolder) -> MeasureViewModel =
        { scope: Scope, _: ParametersHolder ->
            MeasureViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
