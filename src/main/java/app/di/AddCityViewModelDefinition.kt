package app.di

import com.oblalio.cmmu.module.temperature.add_city.AddCityVm
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for AddCityVm; parameters unused, the dependency comes from the scope.
 */
object AddCityViewModelDefinition : Function2<Scope, InjectionParameters, AddCityVm> {
    override fun invoke(scope: Scope, params: InjectionParameters): AddCityVm =
        AddCityVm(scope.get())
}
