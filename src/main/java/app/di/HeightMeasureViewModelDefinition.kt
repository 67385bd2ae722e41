/*
 * Lets Koin construct a HeightMeasureViewModel, taking its one constructor argument from the scope
 * and ignoring any passed parameters.
 */
package app.di

import com.oblalio.cmmu.module.measure.height.HeightMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HeightMeasureViewModelDefinition :
    Function2<Scope, ParametersHolder, HeightMeasureViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HeightMeasureViewModel =
        HeightMeasureViewModel(scope.get())
}
