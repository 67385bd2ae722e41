package app.di

import com.oblalio.cmmu.module.measure.distance.tutorial.DistanceTurorialViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for DistanceTurorialViewModel; the type name keeps its spelling, so match it
 * exactly.
 */
object DistanceTutorialViewModelDefinition :
    Function2<Scope, InjectionParameters, DistanceTurorialViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): DistanceTurorialViewModel =
        DistanceTurorialViewModel(scope.get())
}
