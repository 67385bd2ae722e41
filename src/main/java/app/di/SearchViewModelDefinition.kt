package app.di

import com.oblalio.cmmu.module.temperature.search.SearchVm
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for SearchVm; parameters unused, the dependency comes from the scope.
 */
object SearchViewModelDefinition : Function2<Scope, InjectionParameters, SearchVm> {
    override fun invoke(scope: Scope, params: InjectionParameters): SearchVm =
        SearchVm(scope.get())
}
