/*
 * Builds an AreaMeasureViewModel from the scope's Application plus a Bundle that the requester
 * passes as a parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.measure.area.AreaMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AreaMeasureViewModelFactory {
    /**
     * The Bundle is looked up by type among the call-site parameters, so whoever requests this
     * view model is expected to supply one.
     */
    val instance: (Scope, ParametersHolder) -> AreaMeasureViewModel =
        { scope: Scope, p: ParametersHolder ->
            AreaMeasureViewModel(
                scope.get(Application::class, null, null),
                p.get<Bundle>()
            )
        }
}
