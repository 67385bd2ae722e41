package app.di

import android.app.Application
import com.oblalio.cmmu.module.test_tab.TestTabViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a TestTabViewModel from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object TestTabViewModelFactory {
    val instance: (d, ParametersHolder) -> TestTabViewModel =
        { scope: d, _: ParametersHolder ->
            TestTabViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
