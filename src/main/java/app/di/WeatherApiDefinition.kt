/*
 * Supplies Koin's WeatherApi by building a new RetrofitServiceProvider and returning its service;
 * scope and parameters are unused.
 */
package app.di

import com.oblalio.cmmu.data.net.RetrofitServiceProvider
import com.oblalio.cmmu.data.net.WeatherApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WeatherApiDefinition : Function2<Scope, ParametersHolder, WeatherApi> {
  override fun invoke(scope: Scope, params: ParametersHolder): WeatherApi = RetrofitServiceProvider().service
}
