package app.di

import android.app.Application
import com.oblalio.cmmu.module.home_tab.HomeTabViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a HomeTabViewModel from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object HomeTabViewModelFactory {
    val instance: (d, ParametersHolder) -> HomeTabViewModel =
        { scope: d, _: ParametersHolder ->
            HomeTabViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
