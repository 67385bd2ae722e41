package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.measure.area.result.AreaResultViewModel
import params.ParametersHolder
import org.koin.core.scope.d

internal object AreaResultViewModelFactory {
    val instance: (d, ParametersHolder) -> AreaResultViewModel =
        { scope: d, p: ParametersHolder ->
            AreaResultViewModel(
                app = scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                bundle = p.get(Bundle::class)
            )
        }
}
