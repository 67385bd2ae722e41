package app.di

import android.app.Application
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoViewModel
import params.ParametersHolder
import org.koin.core.scope.d

/**
 * Builds an AreaTakePhotoViewModel from the scope's unqualified Application binding; the
 * ParametersHolder is ignored, so no call-site parameters are needed.
 */
internal object AreaTakePhotoViewModelFactory {
    val instance: (d, ParametersHolder) -> AreaTakePhotoViewModel =
        { scope: d, _: ParametersHolder ->
            AreaTakePhotoViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                )
            )
        }
}
