package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.test_tab.test_list.TestListViewModel
import params.ParametersHolder
import org.koin.core.scope.d

internal object TestListViewModelFactory {
    val instance: (d, ParametersHolder) -> TestListViewModel =
        { scope: d, p: ParametersHolder ->
            TestListViewModel(
                app = scope.c(
                    qualifier = null,
                    clazz = Application::class,
                    parameters = null
                ),
                bundle = p.get(Bundle::class)
            )
        }
}
