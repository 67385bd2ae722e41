/*
 * Creates a TemperatureViewModel for Koin, resolving its single constructor dependency from the
 * scope and leaving params unused.
 */
package app.di

import com.oblalio.cmmu.module.temperature.TemperatureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TemperatureViewModelDefinition :
    Function2<Scope, ParametersHolder, TemperatureViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TemperatureViewModel =
        TemperatureViewModel(scope.get())
}
