/*
 * Creates a HeightResultViewModel whose first argument is resolved from the scope and whose second
 * is the Bundle the requester passes as a parameter.
 */
package app.di

import android.os.Bundle
import com.oblalio.cmmu.module.measure.height.result.HeightResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HeightResultViewModelDefinition : Function2<Scope, ParametersHolder, HeightResultViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HeightResultViewModel =
        HeightResultViewModel(
            scope.get(),
            params.get<Bundle>()
        )
}
