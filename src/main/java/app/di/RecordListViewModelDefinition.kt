/*
 * Builds RecordListViewModel for Koin from the container's Application alone; any parameters the
 * caller passes are ignored.
 */
package app.di

import android.app.Application
import com.oblalio.cmmu.module.home_page.record_list.RecordListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecordListViewModelDefinition : Function2<Scope, ParametersHolder, RecordListViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): RecordListViewModel =
      RecordListViewModel(
        scope.get<Application>()
      )
}
