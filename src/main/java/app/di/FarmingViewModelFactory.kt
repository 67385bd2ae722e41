/*
 * Creates a FarmingViewModel with the Application pulled from the given Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.farming.FarmingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FarmingViewModelFactory {
    /**
     * Koin's scope.get throws if no Application definition is reachable from this scope, so that
     * binding must exist.
     */
    val instance: (Scope, ParametersHolder) -> FarmingViewModel =
        { scope: Scope, _: ParametersHolder ->
            FarmingViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
