package app.di

import com.oblalio.cmmu.module.weather.WeatherVm
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for WeatherVm; parameters unused, the dependency comes from the scope.
 */
object WeatherViewModelDefinition : Function2<Scope, InjectionParameters, WeatherVm> {
    override fun invoke(scope: Scope, params: InjectionParameters): WeatherVm =
        WeatherVm(scope.get())
}
