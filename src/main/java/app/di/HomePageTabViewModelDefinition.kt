/*
 * Constructs a fresh HomePageTabViewModel on each invocation, filling its one constructor
 * parameter from the Koin scope by type.
 */
package app.di

import com.oblalio.cmmu.module.home_page.HomePageTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomePageTabViewModelDefinition : Function2<Scope, ParametersHolder, HomePageTabViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomePageTabViewModel =
        HomePageTabViewModel(scope.get())
}
