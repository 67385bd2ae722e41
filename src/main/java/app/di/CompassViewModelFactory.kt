/*
 * Creates a CompassViewModel from the Application found in the supplied Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.compass.CompassViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompassViewModelFactory {
    /**
     * Qualifier and parameters are both null, so the plain Application binding is used, and the
     * lambda's own parameters are ignored.
     */
    val instance: (Scope, ParametersHolder) -> CompassViewModel =
        { scope: Scope, _: ParametersHolder ->
            CompassViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
