package app.di

import com.oblalio.cmmu.module.temperature.TemperatureViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for TemperatureViewModel; parameters are ignored, the scope supplies the
 * dependency.
 */
object TemperatureViewModelDefinition :
    Function2<Scope, InjectionParameters, TemperatureViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): TemperatureViewModel =
        TemperatureViewModel(scope.get())
}
