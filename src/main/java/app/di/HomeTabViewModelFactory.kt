/*
 * Creates a HomeTabViewModel whose constructor receives only the Application resolved from the
 * scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeTabViewModelFactory {
    /**
     * The ParametersHolder argument is discarded, which keeps the signature usable wherever a
     * definition lambda is expected.
     */
    val instance: (Scope, ParametersHolder) -> HomeTabViewModel =
        { scope: Scope, _: ParametersHolder ->
            HomeTabViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
