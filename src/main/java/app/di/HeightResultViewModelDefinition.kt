package app.di

import android.os.Bundle
import com.oblalio.cmmu.module.measure.height.result.HeightResultViewModel
import injection.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for HeightResultViewModel; the caller must pass a Bundle in the injection
 * parameters.
 */
object HeightResultViewModelDefinition : Function2<Scope, InjectionParameters, HeightResultViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): HeightResultViewModel =
        HeightResultViewModel(
            scope.get(),
            params.get(Bundle::class)
        )
}
