package app.di

import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for CityManageVm; parameters are unused, the scope supplies the dependency.
 */
object CityManageViewModelDefinition : Function2<Scope, InjectionParameters, CityManageVm> {
    override fun invoke(scope: Scope, params: InjectionParameters): CityManageVm =
        CityManageVm(scope.get())
}
