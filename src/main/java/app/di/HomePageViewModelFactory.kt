/*
 * Builds a HomePageViewModel from the scope's Application and a Bundle supplied as a call-site
 * parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomePageViewModelFactory {
    /**
     * The Application is passed by position and the Bundle by name; the Bundle is matched by type,
     * so the requester is expected to pass one.
     */
    val instance: (Scope, ParametersHolder) -> HomePageViewModel =
        { scope: Scope, p: ParametersHolder ->
            HomePageViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                bundle = p.get<Bundle>()
            )
        }
}
