/*
 * Koin definition that returns a new SearchVm, its constructor argument resolved from the scope by
 * type.
 */
package app.di

import com.oblalio.cmmu.module.temperature.search.SearchVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchVm> {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchVm =
        SearchVm(scope.get())
}
