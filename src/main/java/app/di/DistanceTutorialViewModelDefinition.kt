/*
 * Koin definition producing a DistanceTurorialViewModel; the scope supplies its single dependency
 * by type, and no injection parameters are read.
 */
package app.di

import com.oblalio.cmmu.module.measure.distance.tutorial.DistanceTurorialViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DistanceTutorialViewModelDefinition :
    Function2<Scope, ParametersHolder, DistanceTurorialViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DistanceTurorialViewModel =
        DistanceTurorialViewModel(scope.get())
}
