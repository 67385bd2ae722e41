/*
 * Koin definition for HeightTutorialViewModel: each invocation resolves the single constructor
 * dependency from the scope by type and returns a new instance.
 */
package app.di

import com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HeightTutorialViewModelDefinition :
    Function2<Scope, ParametersHolder, HeightTutorialViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HeightTutorialViewModel =
        HeightTutorialViewModel(scope.get())
}
