/*
 * Builds a TestViewModel from two scope-resolved dependencies, the Application and a MyApi, plus a
 * Bundle passed in by the requester.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.data.net.MyApi
import com.oblalio.cmmu.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TestViewModelFactory {
    /**
     * Both scope lookups use no qualifier and no parameters, so each needs an unqualified binding,
     * and the Bundle is matched by type among the call-site parameters.
     */
    val instance: (Scope, ParametersHolder) -> TestViewModel =
        { scope: Scope, p: ParametersHolder ->
            TestViewModel(
                app = scope.get(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                myApi = scope.get(
                    qualifier = null,
                    clazz = MyApi::class,
                    parameters = null
                ),
                bundle = p.get<Bundle>()
            )
        }
}
