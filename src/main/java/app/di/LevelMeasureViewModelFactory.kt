/*
 * Builds a LevelMeasureViewModel from the Application resolved through the given Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.level.LevelMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LevelMeasureViewModelFactory {
    /**
     * No qualifier is given, so the unqualified Application binding is chosen, and call-site
     * parameters are ignored.
     */
    val instance: (Scope, ParametersHolder) -> LevelMeasureViewModel =
        { scope: Scope, _: ParametersHolder ->
            LevelMeasureViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
