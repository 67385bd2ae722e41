package app.di

import android.app.Application
import com.oblalio.cmmu.module.test_tab.TestTab2ViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a TestTab2ViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so no call-site parameters are needed.
 */
internal object TestTab2ViewModelFactory {
    val instance: (d, ParametersHolder) -> TestTab2ViewModel =
        { scope: d, _: ParametersHolder ->
            TestTab2ViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
