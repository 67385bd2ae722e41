package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a RulerMeasureViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so no call-site parameters are needed here.
 */
internal object RulerMeasureViewModelFactory {
    val instance: (d, ParametersHolder) -> RulerMeasureViewModel =
        { scope: d, _: ParametersHolder ->
            RulerMeasureViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
