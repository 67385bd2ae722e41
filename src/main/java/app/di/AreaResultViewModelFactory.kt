/*
 * Builds an AreaResultViewModel, wiring the scope's unqualified Application into app and a
 * caller-passed Bundle into bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.measure.area.result.AreaResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AreaResultViewModelFactory {
    /**
     * Named arguments tie each value to its constructor parameter, and the Bundle is matched by
     * type among the parameters given when the view model is requested.
     */
    val instance: (Scope, ParametersHolder) -> AreaResultViewModel =
        { scope: Scope, p: ParametersHolder ->
            AreaResultViewModel(
                app = scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                bundle = p.get<Bundle>()
            )
        }
}
