/*
 * Declares the Koin modules that map each ViewModel and network type to the code that constructs
 * it. viewModelModule binds every screen's ViewModel class to a factory or definition object in
 * this package. Each binding forwards Koin's resolving Scope and the caller's ParametersHolder, so
 * that object can pull container dependencies such as the Application and optional arguments such
 * as a Bundle. weatherApiModule registers container-wide singletons: two Retrofit service
 * interfaces and a Moshi instance. A definition that asks its scope for WeatherApi, MyApi or Moshi
 * resolves only if weatherApiModule is loaded into the same Koin instance.
 */
package app.di

import com.oblalio.cmmu.data.net.MyApi
import com.oblalio.cmmu.data.net.RetrofitServiceProvider
import com.oblalio.cmmu.data.net.WeatherApi
import com.oblalio.cmmu.module.farming.FarmingViewModel
import com.oblalio.cmmu.module.home_page.HomePageTabViewModel
import com.oblalio.cmmu.module.home_page.HomePageViewModel
import com.oblalio.cmmu.module.home_page.record_list.RecordListViewModel
import com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsViewModel
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListViewModel
import com.oblalio.cmmu.module.home_tab.HomeTabViewModel
import com.oblalio.cmmu.module.measure.MeasureViewModel
import com.oblalio.cmmu.module.measure.ai.AiViewModel
import com.oblalio.cmmu.module.measure.angle.AngleMeasureViewModel
import com.oblalio.cmmu.module.measure.area.AreaMeasureViewModel
import com.oblalio.cmmu.module.measure.area.result.AreaResultViewModel
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoViewModel
import com.oblalio.cmmu.module.measure.compass.CompassViewModel
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureViewModel
import com.oblalio.cmmu.module.measure.distance.result.DistanceResultViewModel
import com.oblalio.cmmu.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.oblalio.cmmu.module.measure.flashlight.FlashLightViewModel
import com.oblalio.cmmu.module.measure.height.HeightMeasureViewModel
import com.oblalio.cmmu.module.measure.height.result.HeightResultViewModel
import com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialViewModel
import com.oblalio.cmmu.module.measure.level.LevelMeasureViewModel
import com.oblalio.cmmu.module.measure.light.LightSensorViewModel
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureViewModel
import com.oblalio.cmmu.module.mine.MineViewModel
import com.oblalio.cmmu.module.mine.vip.VipViewModel
import com.oblalio.cmmu.module.temperature.TemperatureViewModel
import com.oblalio.cmmu.module.temperature.add_city.AddCityVm
import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm
import com.oblalio.cmmu.module.temperature.search.SearchVm
import com.oblalio.cmmu.module.test_tab.TestTab2ViewModel
import com.oblalio.cmmu.module.test_tab.TestTabViewModel
import com.oblalio.cmmu.module.test_tab.test_list.TestListViewModel
import com.oblalio.cmmu.module.test_tab.test_list.test.TestViewModel
import com.oblalio.cmmu.module.weather.WeatherVm
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm
import com.oblalio.cmmu.module.weather.prepo.WeatherAllVm
import com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm
import com.oblalio.cmmu.module.weather.search.WeatherSearchVm
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayVm
import com.oblalio.cmmu.util.MoshiHolder
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
  /**
   * Koin keys each definition by its class, so each ViewModel type appears here once. A viewModel
   * definition builds a fresh object each time it is resolved, and Android's ViewModelStore keeps
   * the one built for a given owner across configuration changes.
   */
  public val viewModelModule: Module = module {
    // Inside a viewModel block, `this` is the resolving Scope and `it` is the ParametersHolder
    // from the caller, which is empty when none were passed. Every entry forwards both unchanged,
    // so the called object alone decides which dependencies and arguments it reads.
    viewModel<FarmingViewModel> { FarmingViewModelFactory.instance(this, it) }
    viewModel<WeatherVm> { WeatherViewModelDefinition.invoke(this, it) }
    viewModel<WeatherTeDayVm> { WeatherTeDayVmFactory.instance(this, it) }
    viewModel<WeatherPerpoVm> { WeatherPerpoVmFactory.instance(this, it) }
    viewModel<WeatherAllVm> { WeatherAllVmFactory.instance(this, it) }
    viewModel<WeatherSearchVm> { WeatherSearchVmFactory.instance(this, it) }
    viewModel<WeatherCityMVm> { WeatherCityMVmFactory.instance(this, it) }
    viewModel<HomePageTabViewModel> { HomePageTabViewModelDefinition.invoke(this, it) }
    viewModel<AiViewModel> { AiViewModelDefinition.invoke(this, it) }
    viewModel<MeasureViewModel> { MeasureViewModelFactory.instance(this, it) }
    viewModel<AreaResultViewModel> { AreaResultViewModelFactory.instance(this, it) }
    viewModel<AreaTakePhotoViewModel> { AreaTakePhotoViewModelFactory.instance(this, it) }
    viewModel<AreaMeasureViewModel> { AreaMeasureViewModelFactory.instance(this, it) }
    viewModel<FlashLightViewModel> { FlashLightViewModelFactory.instance(this, it) }
    viewModel<LightSensorViewModel> { LightSensorViewModelFactory.instance(this, it) }
    viewModel<LevelMeasureViewModel> { LevelMeasureViewModelFactory.instance(this, it) }
    viewModel<AngleMeasureViewModel> { AngleMeasureViewModelFactory.instance(this, it) }
    viewModel<DecibelMeasureViewModel> { DecibelMeasureViewModelFactory.instance(this, it) }
    viewModel<CompassViewModel> { CompassViewModelFactory.instance(this, it) }
    viewModel<RulerMeasureViewModel> { RulerMeasureViewModelFactory.instance(this, it) }
    viewModel<HeightResultViewModel> { HeightResultViewModelDefinition.invoke(this, it) }
    viewModel<DistanceResultViewModel> { DistanceResultViewModelDefinition.invoke(this, it) }
    viewModel<HeightTutorialViewModel> { HeightTutorialViewModelDefinition.invoke(this, it) }
    viewModel<HeightMeasureViewModel> { HeightMeasureViewModelDefinition.invoke(this, it) }
    viewModel<DistanceMeasureViewModel> { DistanceMeasureViewModelDefinition.invoke(this, it) }
    viewModel<DistanceTurorialViewModel> { DistanceTutorialViewModelDefinition.invoke(this, it) }
    viewModel<CityManageVm> { CityManageViewModelDefinition.invoke(this, it) }
    viewModel<AddCityVm> { AddCityViewModelDefinition.invoke(this, it) }
    viewModel<SearchVm> { SearchViewModelDefinition.invoke(this, it) }
    viewModel<TemperatureViewModel> { TemperatureViewModelDefinition.invoke(this, it) }
    viewModel<RecordDetailsViewModel> { RecordDetailsViewModelDefinition.invoke(this, it) }
    // RecordListViewModelDefinition reads only the Application, so parameters passed for this type
    // have no effect.
    viewModel<RecordListViewModel> {
      RecordListViewModelDefinition.invoke(this, it)
    }
    // The caller may pass a Bundle through parametersOf; without one, the view model is built with
    // a null Bundle rather than failing.
    viewModel<SearchAddressListViewModel> {
      SearchAddressListViewModelDefinition.invoke(this, it)
    }
    viewModel<TestTab2ViewModel> { TestTab2ViewModelFactory.instance(this, it) }
    viewModel<TestTabViewModel> { TestTabViewModelFactory.instance(this, it) }
    viewModel<TestListViewModel> { TestListViewModelFactory.instance(this, it) }
    viewModel<TestViewModel> { TestViewModelFactory.instance(this, it) }
    viewModel<VipViewModel> { VipViewModelFactory.instance(this, it) }
    viewModel<HomePageViewModel> { HomePageViewModelFactory.instance(this, it) }
    viewModel<MineViewModel> { MineViewModelFactory.instance(this, it) }
    viewModel<HomeTabViewModel> { HomeTabViewModelFactory.instance(this, it) }
  }

  /**
   * Each single is built on its first lookup and the same instance is returned afterwards, so
   * parameters supplied on later lookups are not used.
   */
  public val weatherApiModule: Module = module {
    single<WeatherApi> { WeatherApiDefinition.invoke(this, it) }
    // This builds its own RetrofitServiceProvider, separate from the one WeatherApiDefinition
    // creates, and keeps only its myApi property; the provider itself is not registered.
    single<MyApi> { RetrofitServiceProvider().myApi }
    // Registers whatever MoshiHolder.moshi returns on the first lookup; later injections of Moshi
    // reuse that instance.
    single<Moshi> { MoshiHolder.moshi }
  }
}
