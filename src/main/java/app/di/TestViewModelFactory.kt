package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.data.net.MyApi
import com.oblalio.cmmu.module.test_tab.test_list.test.TestViewModel
import params.ParametersHolder
import org.koin.core.scope.d

internal object TestViewModelFactory {
    val instance: (d, ParametersHolder) -> TestViewModel =
        { scope: d, p: ParametersHolder ->
            TestViewModel(
                app = scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                backendApi = scope.c(
                    qualifier = null,
                    clazz = MyApi::class,
                    parameters = null
                ),
                bundle = p.get(Bundle::class)
            )
        }
}
