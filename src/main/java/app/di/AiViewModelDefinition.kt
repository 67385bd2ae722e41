/*
 * Koin definition for AiViewModel: its first argument is resolved from the scope by type, and its
 * second is the Bundle the caller passes in.
 */
package app.di

import android.os.Bundle
import com.oblalio.cmmu.module.measure.ai.AiViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AiViewModelDefinition : Function2<Scope, ParametersHolder, AiViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AiViewModel =
        AiViewModel(
            scope.get(),
            params.get<Bundle>()
        )
}
