package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.level.LevelMeasureViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a LevelMeasureViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so no call-site parameters are needed here.
 */
internal object LevelMeasureViewModelFactory {
    val instance: (d, ParametersHolder) -> LevelMeasureViewModel =
        { scope: d, _: ParametersHolder ->
            LevelMeasureViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
