/*
 * Creates a TestTabViewModel from the Application found in the supplied Koin scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.test_tab.TestTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TestTabViewModelFactory {
    /**
     * Resolution passes null for both qualifier and parameters, which picks the plain Application
     * binding.
     */
    val instance: (Scope, ParametersHolder) -> TestTabViewModel =
        { scope: Scope, _: ParametersHolder ->
            TestTabViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
