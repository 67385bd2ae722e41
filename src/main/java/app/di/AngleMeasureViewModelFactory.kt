/*
 * Supplies a Koin-style definition lambda that builds an AngleMeasureViewModel from the
 * Application resolved in the given scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.angle.AngleMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AngleMeasureViewModelFactory {
    /**
     * No qualifier is passed, so the unqualified Application binding is used, and the
     * ParametersHolder argument is ignored.
     */
    val instance: (Scope, ParametersHolder) -> AngleMeasureViewModel =
        { scope: Scope, _: ParametersHolder ->
            AngleMeasureViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
