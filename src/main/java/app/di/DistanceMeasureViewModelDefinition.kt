/*
 * Koin definition function for DistanceMeasureViewModel; its one argument is looked up in the
 * scope by the constructor's parameter type, and params go unused.
 */
package app.di

import com.oblalio.cmmu.module.measure.distance.DistanceMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DistanceMeasureViewModelDefinition :
    Function2<Scope, ParametersHolder, DistanceMeasureViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DistanceMeasureViewModel =
        DistanceMeasureViewModel(scope.get())
}
