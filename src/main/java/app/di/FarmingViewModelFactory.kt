package app.di

import android.app.Application
import com.oblalio.cmmu.module.farming.FarmingViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a FarmingViewModel from the scope's unqualified Application binding; the ParametersHolder
 * is ignored, so callers pass no parameters.
 */
internal object FarmingViewModelFactory {
    val instance: (d, ParametersHolder) -> FarmingViewModel =
        { scope: d, _: ParametersHolder ->
            FarmingViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
