package app.di

import com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for HeightTutorialViewModel; its single dependency is resolved from the scope.
 */
object HeightTutorialViewModelDefinition :
    Function2<Scope, InjectionParameters, HeightTutorialViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): HeightTutorialViewModel =
        HeightTutorialViewModel(scope.get())
}
