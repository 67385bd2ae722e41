/*
 * Builds a FlashLightViewModel from the scope's Application; the parameters holder passed by the
 * requester is not read.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.flashlight.FlashLightViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FlashLightViewModelFactory {
    /**
     * Uses the explicit clazz overload of scope.get rather than the reified form, with no
     * qualifier and no parameters.
     */
    val instance: (Scope, ParametersHolder) -> FlashLightViewModel =
        { scope: Scope, _: ParametersHolder ->
            FlashLightViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
