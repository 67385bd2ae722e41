/*
 * Builds an AddCityVm for Koin, filling its single constructor argument with whatever the scope
 * resolves for that type.
 */
package app.di

import com.oblalio.cmmu.module.temperature.add_city.AddCityVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddCityViewModelDefinition : Function2<Scope, ParametersHolder, AddCityVm> {
    override fun invoke(scope: Scope, params: ParametersHolder): AddCityVm =
        AddCityVm(scope.get())
}
