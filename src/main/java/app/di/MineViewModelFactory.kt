package app.di

import android.app.Application
import com.oblalio.cmmu.module.mine.MineViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a MineViewModel from the scope's unqualified Application binding; the ParametersHolder is
 * ignored, so callers pass no parameters.
 */
internal object MineViewModelFactory {
    val instance: (d, ParametersHolder) -> MineViewModel =
        { scope: d, _: ParametersHolder ->
            MineViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
