package app.di

import android.os.Bundle
import com.oblalio.cmmu.module.measure.ai.AiViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for AiViewModel; expects a Bundle among the injection parameters.
 */
object AiViewModelDefinition : Function2<Scope, InjectionParameters, AiViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): AiViewModel =
        AiViewModel(
            scope.get(),
            params.get(Bundle::class)
        )
}
