/*
 * Builds a RulerMeasureViewModel with the Application taken from the Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RulerMeasureViewModelFactory {
    /**
     * Koin's scope.get throws if no Application definition is reachable, so that binding must be
     * registered before this runs.
     */
    val instance: (Scope, ParametersHolder) -> RulerMeasureViewModel =
        { scope: Scope, _: ParametersHolder ->
            RulerMeasureViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
