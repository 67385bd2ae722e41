/*
 * Returns a new WeatherVm on each call, its one dependency resolved by type from the Koin scope.
 */
package app.di

import com.oblalio.cmmu.module.weather.WeatherVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WeatherViewModelDefinition : Function2<Scope, ParametersHolder, WeatherVm> {
    override fun invoke(scope: Scope, params: ParametersHolder): WeatherVm =
        WeatherVm(scope.get())
}
