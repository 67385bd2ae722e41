/*
 * Creates a LightSensorViewModel, passing it the Application obtained from the Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.light.LightSensorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LightSensorViewModelFactory {
    /**
     * Only the scope is used; the parameters holder is accepted but never read.
     */
    val instance: (Scope, ParametersHolder) -> LightSensorViewModel =
        { scope: Scope, _: ParametersHolder ->
            LightSensorViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
