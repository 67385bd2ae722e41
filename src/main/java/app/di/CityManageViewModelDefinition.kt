/*
 * Creates a CityManageVm when Koin invokes this object, resolving its one constructor dependency
 * from the given scope by type.
 */
package app.di

import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CityManageViewModelDefinition : Function2<Scope, ParametersHolder, CityManageVm> {
    override fun invoke(scope: Scope, params: ParametersHolder): CityManageVm =
        CityManageVm(scope.get())
}
