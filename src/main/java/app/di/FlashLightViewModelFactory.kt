package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.flashlight.FlashLightViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a FlashLightViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so callers pass no parameters.
 */
internal object FlashLightViewModelFactory {
    val instance: (d, ParametersHolder) -> FlashLightViewModel =
        { scope: d, _: ParametersHolder ->
            FlashLightViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
