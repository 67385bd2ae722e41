/*
 * Builds a DistanceResultViewModel from one scope-resolved dependency plus a Bundle taken from the
 * injection parameters, so whoever requests it must supply that Bundle.
 */
package app.di

import android.os.Bundle
import com.oblalio.cmmu.module.measure.distance.result.DistanceResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DistanceResultViewModelDefinition :
    Function2<Scope, ParametersHolder, DistanceResultViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DistanceResultViewModel =
        DistanceResultViewModel(
            scope.get(),
            params.get<Bundle>()
        )
}
