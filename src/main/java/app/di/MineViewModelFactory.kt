/*
 * Creates a MineViewModel from the Application resolved in the given scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineViewModelFactory {
    /**
     * Parameters passed where the view model is requested are ignored, and the Application lookup
     * uses no qualifier.
     */
    val instance: (Scope, ParametersHolder) -> MineViewModel =
        { scope: Scope, _: ParametersHolder ->
            MineViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
