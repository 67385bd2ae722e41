/*
 * Builds an AreaTakePhotoViewModel whose only dependency is the Application resolved from the Koin
 * scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AreaTakePhotoViewModelFactory {
    /**
     * Call-site parameters are ignored, so any values passed when requesting this view model have
     * no effect on it.
     */
    val instance: (Scope, ParametersHolder) -> AreaTakePhotoViewModel =
        { scope: Scope, _: ParametersHolder ->
            AreaTakePhotoViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
