package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.home_page.HomePageViewModel
import params.ParametersHolder
import org.koin.core.scope.d

internal object HomePageViewModelFactory {
    val instance: (d, ParametersHolder) -> HomePageViewModel =
        { scope: d, p: ParametersHolder ->
            HomePageViewModel(
                scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                bundle = p.get(Bundle::class)
            )
        }
}
