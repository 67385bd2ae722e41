package app.di

import android.app.Application
import com.oblalio.cmmu.module.mine.vip.VipViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds a VipViewModel from the scope's unqualified Application binding; the ParametersHolder is
 * ignored, so callers pass no parameters.
 */
internal object VipViewModelFactory {
    val instance: (d, ParametersHolder) -> VipViewModel =
        { scope: d, _: ParametersHolder ->
            VipViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
