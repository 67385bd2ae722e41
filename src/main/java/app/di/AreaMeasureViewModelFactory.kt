package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.measure.area.AreaMeasureViewModel
import params.ParametersHolder
import org.koin.core.scope.d

internal object AreaMeasureViewModelFactory {
    val instance: (d, ParametersHolder) -> AreaMeasureViewModel =
        { scope: d, p: ParametersHolder ->
            AreaMeasureViewModel(
                scope.c(null, Application::class, null),
                p.get(Bundle::class)
            )
        }
}
