/*
 * Builds a RecordDetailsViewModel from one scope-resolved dependency and a Bundle read from the
 * injection parameters, so that Bundle must be among the parameters passed when requesting it.
 */
package app.di

import android.os.Bundle
import com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecordDetailsViewModelDefinition :
    Function2<Scope, ParametersHolder, RecordDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RecordDetailsViewModel =
        RecordDetailsViewModel(
            scope.get(),
            params.get<Bundle>()
        )
}
