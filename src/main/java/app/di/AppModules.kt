package app.di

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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
  /**
   * Each viewModel entry is a factory scoped to the owning ViewModelStore, so a screen gets its
   * own instance that survives configuration changes.
   */
  public val viewModelModule: Module = module {
    // The literal passed here is fixed at registration; every FarmingViewModel receives 5
    // regardless of caller parameters.
    viewModel<FarmingViewModel> {
      FarmingViewModel(
        5
      )
    }
    // WeatherVm always receives 5; changing it affects every screen that injects this view model.
    viewModel<WeatherVm> {
      WeatherVm(
        5
      )
    }
    // WeatherTeDayVm always receives 3 from this definition.
    viewModel<WeatherTeDayVm> {
      WeatherTeDayVm(
        3
      )
    }
    // WeatherPerpoVm always receives 1 from this definition.
    viewModel<WeatherPerpoVm> {
      WeatherPerpoVm(
        1
      )
    }
    viewModel<WeatherAllVm> {
      WeatherAllVm(
        
      )
    }
    // WeatherSearchVm always receives 4 from this definition.
    viewModel<WeatherSearchVm> {
      WeatherSearchVm(
        4
      )
    }
    // WeatherCityMVm always receives 0 from this definition.
    viewModel<WeatherCityMVm> {
      WeatherCityMVm(
        0
      )
    }
    viewModel<HomePageTabViewModel> {
      HomePageTabViewModel(
        
      )
    }
    viewModel<AiViewModel> {
      AiViewModel(
        
      )
    }
    // MeasureViewModel always receives 1 from this definition.
    viewModel<MeasureViewModel> {
      MeasureViewModel(
        1
      )
    }
    // The module type constant ties this result view model to area measurement; the height and
    // distance results below use their own constants.
    viewModel<AreaResultViewModel> {
      AreaResultViewModel(
        app.list.Constants.ModuleType.AREA_MEASURE
      )
    }
    viewModel<AreaTakePhotoViewModel> {
      AreaTakePhotoViewModel(
        
      )
    }
    viewModel<AreaMeasureViewModel> {
      AreaMeasureViewModel(
        
      )
    }
    viewModel<FlashLightViewModel> {
      FlashLightViewModel(
        
      )
    }
    viewModel<LightSensorViewModel> {
      LightSensorViewModel(
        
      )
    }
    viewModel<LevelMeasureViewModel> {
      LevelMeasureViewModel(
        
      )
    }
    viewModel<AngleMeasureViewModel> {
      AngleMeasureViewModel(
        
      )
    }
    viewModel<DecibelMeasureViewModel> {
      DecibelMeasureViewModel(
        
      )
    }
    viewModel<CompassViewModel> {
      CompassViewModel(
        
      )
    }
    viewModel<RulerMeasureViewModel> {
      RulerMeasureViewModel(
        
      )
    }
    // Uses HEIGHT_MEASURE so this result view model is bound to height measurement.
    viewModel<HeightResultViewModel> {
      HeightResultViewModel(
        app.list.Constants.ModuleType.HEIGHT_MEASURE
      )
    }
    // Uses DISTANCE_MEASURE so this result view model is bound to distance measurement.
    viewModel<DistanceResultViewModel> {
      DistanceResultViewModel(
        app.list.Constants.ModuleType.DISTANCE_MEASURE
      )
    }
    viewModel<HeightTutorialViewModel> {
      HeightTutorialViewModel(
        
      )
    }
    viewModel<HeightMeasureViewModel> {
      HeightMeasureViewModel(
        
      )
    }
    viewModel<DistanceMeasureViewModel> {
      DistanceMeasureViewModel(
        
      )
    }
    viewModel<DistanceTurorialViewModel> {
      DistanceTurorialViewModel(
        
      )
    }
    viewModel<CityManageVm> {
      CityManageVm(
        
      )
    }
    viewModel<AddCityVm> {
      AddCityVm(
        
      )
    }
    viewModel<SearchVm> {
      SearchVm(
        
      )
    }
    viewModel<TemperatureViewModel> {
      TemperatureViewModel(
        
      )
    }
    viewModel<RecordDetailsViewModel> {
      RecordDetailsViewModel(
        
      )
    }
    viewModel<RecordListViewModel> {
      // Delegates to a named definition so the parameters passed to viewModel reach the factory;
      // here they are unused.
      RecordListViewModelDefinition.invoke(this, it)
    }
    viewModel<SearchAddressListViewModel> {
      // Forwards the caller's parameters so a Bundle passed at injection time reaches the view
      // model; without one it receives null.
      SearchAddressListViewModelDefinition.invoke(this, it)
    }
    viewModel<TestTab2ViewModel> {
      TestTab2ViewModel(
        
      )
    }
    viewModel<TestTabViewModel> {
      TestTabViewModel(
        
      )
    }
    viewModel<TestListViewModel> {
      TestListViewModel(
        
      )
    }
    viewModel<TestViewModel> {
      // TestViewModel always receives 2 from this definition.
      TestViewModel(
        2
      )
    }
    viewModel<VipViewModel> {
      VipViewModel(
        
      )
    }
    viewModel<HomePageViewModel> {
      // HomePageViewModel always receives 0 from this definition.
      HomePageViewModel(
        0
      )
    }
    // Takes no arguments, unlike most entries that are built with a fixed literal.
    viewModel<MineViewModel> { MineViewModel() }
    viewModel<HomeTabViewModel> {
      HomeTabViewModel(
        
      )
    }
  }

  public val weatherApiModule: Module = module {
    // Registered as single, so every consumer of WeatherApi shares one Retrofit service instance
    // for the container's lifetime.
    single<WeatherApi> { WeatherApiDefinition.invoke(this, it) }
  }
}
