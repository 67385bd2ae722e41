/*
 * Builds SearchAddressListViewModel for Koin from the container's Application and an optional
 * caller-supplied Bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchAddressListViewModelDefinition :
    Function2<Scope, ParametersHolder, SearchAddressListViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): SearchAddressListViewModel {
    // getOrNull picks the first Bundle among the caller's parameters; if none was passed, the view
    // model receives null.
    val bundle: Bundle? = params.getOrNull<Bundle>()
    return SearchAddressListViewModel(
      scope.get<Application>(),
      bundle
    )
  }
}
