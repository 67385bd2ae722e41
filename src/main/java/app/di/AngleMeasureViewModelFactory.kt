package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.angle.AngleMeasureViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds an AngleMeasureViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so no call-site parameters are needed here.
 */
internal object AngleMeasureViewModelFactory {
    val instance: (d, ParametersHolder) -> AngleMeasureViewModel =
        { scope: d, _: ParametersHolder ->
            AngleMeasureViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
