/*
 * Creates a TestTab2ViewModel using only the Application resolved from the scope.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.test_tab.TestTab2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TestTab2ViewModelFactory {
    /**
     * The parameters holder is unused, so values passed when requesting this view model have no
     * effect.
     */
    val instance: (Scope, ParametersHolder) -> TestTab2ViewModel =
        { scope: Scope, _: ParametersHolder ->
            TestTab2ViewModel(
                scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
