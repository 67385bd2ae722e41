package app.di

import com.oblalio.cmmu.module.home_page.HomePageTabViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory; takes no parameters, only one dependency resolved from the scope.
 */
object HomePageTabViewModelDefinition : Function2<Scope, InjectionParameters, HomePageTabViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): HomePageTabViewModel =
        HomePageTabViewModel(scope.get())
}
