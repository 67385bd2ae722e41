package app.di

import com.oblalio.cmmu.module.measure.height.HeightMeasureViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for HeightMeasureViewModel; parameters are ignored, the scope supplies everything.
 */
object HeightMeasureViewModelDefinition :
    Function2<Scope, InjectionParameters, HeightMeasureViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): HeightMeasureViewModel =
        HeightMeasureViewModel(scope.get())
}
