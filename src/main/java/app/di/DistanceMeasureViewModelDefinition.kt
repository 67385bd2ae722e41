package app.di

import com.oblalio.cmmu.module.measure.distance.DistanceMeasureViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for DistanceMeasureViewModel; any passed parameters are ignored, the scope supplies
 * everything.
 */
object DistanceMeasureViewModelDefinition :
    Function2<Scope, InjectionParameters, DistanceMeasureViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): DistanceMeasureViewModel =
        DistanceMeasureViewModel(scope.get())
}
