/*
 * Creates a VipViewModel whose sole dependency is the scope's Application.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipViewModelFactory {
    /**
     * Any ParametersHolder contents are ignored, and only the unqualified Application lookup feeds
     * the constructor.
     */
    val instance: (Scope, ParametersHolder) -> VipViewModel =
        { scope: Scope, _: ParametersHolder ->
            VipViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
