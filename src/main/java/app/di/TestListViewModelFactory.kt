/*
 * Builds a TestListViewModel, filling app from the scope's Application and bundle from a call-site
 * parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TestListViewModelFactory {
    /**
     * The Bundle comes from the parameters holder by type, so whoever requests this view model is
     * expected to pass one.
     */
    val instance: (Scope, ParametersHolder) -> TestListViewModel =
        { scope: Scope, p: ParametersHolder ->
            TestListViewModel(
                app = scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                bundle = p.get<Bundle>()
            )
        }
}
