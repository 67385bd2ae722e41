/*
 * Connects the module's layout resources to their typed binding classes so a tagged, inflated view
 * tree can be wrapped in the right ViewDataBinding. getDataBinder turns a platform layout id into
 * a local number from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string
 * against the one that layout expects, and only then constructs the binding. getLayoutId goes the
 * other way, from a tag string back to a layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup, and
 * collectDependencies returns the mappers of the modules this one depends on.
 */
package com.oblalio.cmmu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.databinding.AddFarmingClassifyLayoutBindingImpl;
import com.oblalio.cmmu.databinding.AddFarmingLayoutBindingImpl;
import com.oblalio.cmmu.databinding.BaseFragmentListBindingImpl;
import com.oblalio.cmmu.databinding.BaseItemRecyclerBindingImpl;
import com.oblalio.cmmu.databinding.CityItemBindingImpl;
import com.oblalio.cmmu.databinding.DialogAdBindingImpl;
import com.oblalio.cmmu.databinding.DialogAddDateBindingImpl;
import com.oblalio.cmmu.databinding.DialogAddListLayoutBindingImpl;
import com.oblalio.cmmu.databinding.DialogAngleMeasureTipsBindingImpl;
import com.oblalio.cmmu.databinding.DialogAreaLineLengthInputBindingImpl;
import com.oblalio.cmmu.databinding.DialogBaseLayoutBindingImpl;
import com.oblalio.cmmu.databinding.DialogDeviationTipsBindingImpl;
import com.oblalio.cmmu.databinding.DialogHeightInputBindingImpl;
import com.oblalio.cmmu.databinding.DialogHintLayoutBindingImpl;
import com.oblalio.cmmu.databinding.DialogImgLayoutBindingImpl;
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBindingImpl;
import com.oblalio.cmmu.databinding.DialogSelectDateBindingImpl;
import com.oblalio.cmmu.databinding.EmptyListLayoutBindingImpl;
import com.oblalio.cmmu.databinding.EmptyRecordLayoutBindingImpl;
import com.oblalio.cmmu.databinding.FragmentAiBindingImpl;
import com.oblalio.cmmu.databinding.FragmentAllCityWeatherBindingImpl;
import com.oblalio.cmmu.databinding.FragmentAngleMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentAreaMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentAreaResultBindingImpl;
import com.oblalio.cmmu.databinding.FragmentAreaTakePhotoBindingImpl;
import com.oblalio.cmmu.databinding.FragmentCityAddTempBindingImpl;
import com.oblalio.cmmu.databinding.FragmentCityManageTempBindingImpl;
import com.oblalio.cmmu.databinding.FragmentCityManageWeatherBindingImpl;
import com.oblalio.cmmu.databinding.FragmentCompassBindingImpl;
import com.oblalio.cmmu.databinding.FragmentDecibelMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentDistanceMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentDistanceResultBindingImpl;
import com.oblalio.cmmu.databinding.FragmentDistanceTurorialBindingImpl;
import com.oblalio.cmmu.databinding.FragmentFarmingBindingImpl;
import com.oblalio.cmmu.databinding.FragmentFlashLightBindingImpl;
import com.oblalio.cmmu.databinding.FragmentHeightMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentHeightResultBindingImpl;
import com.oblalio.cmmu.databinding.FragmentHeightTutorialBindingImpl;
import com.oblalio.cmmu.databinding.FragmentHomePageBindingImpl;
import com.oblalio.cmmu.databinding.FragmentHomePageTabBindingImpl;
import com.oblalio.cmmu.databinding.FragmentLevelMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentLightSensorBindingImpl;
import com.oblalio.cmmu.databinding.FragmentMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentMineBindingImpl;
import com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.oblalio.cmmu.databinding.FragmentRecordDetailsBindingImpl;
import com.oblalio.cmmu.databinding.FragmentRulerMeasureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentSearchCityTempBindingImpl;
import com.oblalio.cmmu.databinding.FragmentSearchCityWeatherBindingImpl;
import com.oblalio.cmmu.databinding.FragmentTabHomeBindingImpl;
import com.oblalio.cmmu.databinding.FragmentTedayBindingImpl;
import com.oblalio.cmmu.databinding.FragmentTemperatureBindingImpl;
import com.oblalio.cmmu.databinding.FragmentTestBindingImpl;
import com.oblalio.cmmu.databinding.FragmentTestTab2BindingImpl;
import com.oblalio.cmmu.databinding.FragmentTestTabBindingImpl;
import com.oblalio.cmmu.databinding.FragmentVipBindingImpl;
import com.oblalio.cmmu.databinding.FragmentWeatherBindingImpl;
import com.oblalio.cmmu.databinding.HomeWater15ItemBindingImpl;
import com.oblalio.cmmu.databinding.HomeWater24ItemBindingImpl;
import com.oblalio.cmmu.databinding.ItemAddRecordPicBindingImpl;
import com.oblalio.cmmu.databinding.ItemClassifyLayoutBindingImpl;
import com.oblalio.cmmu.databinding.ItemDialogBindingImpl;
import com.oblalio.cmmu.databinding.ItemFarmingBindingImpl;
import com.oblalio.cmmu.databinding.ItemFarmingEmptyBindingImpl;
import com.oblalio.cmmu.databinding.ItemGoodBindingImpl;
import com.oblalio.cmmu.databinding.ItemImageBindingImpl;
import com.oblalio.cmmu.databinding.ItemRecordBindingImpl;
import com.oblalio.cmmu.databinding.ItemRecordPicBindingImpl;
import com.oblalio.cmmu.databinding.ItemSearchBeanBindingImpl;
import com.oblalio.cmmu.databinding.ItemTestBindingImpl;
import com.oblalio.cmmu.databinding.MineItemBindingImpl;
import com.oblalio.cmmu.databinding.RecordFragmentListBindingImpl;
import com.oblalio.cmmu.databinding.SearchAddressFragmentListBindingImpl;
import com.oblalio.cmmu.databinding.SearchItemBindingImpl;
import com.oblalio.cmmu.databinding.TempItemCityManageBindingImpl;
import com.oblalio.cmmu.databinding.TestFragmentListBindingImpl;
import com.oblalio.cmmu.databinding.ToolsLayoutBindingImpl;
import com.oblalio.cmmu.databinding.WeatherCityManageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All three lookup tables are filled once by static initializers, and no shown method writes to
 * them afterwards. Each table has its own key: INTERNAL_LAYOUT_ID_LOOKUP uses the R.layout id,
 * InnerLayoutIdLookup uses the tag string, and InnerBrLookup uses the variable id. A layout's
 * entries across them must agree, or getDataBinder and getLayoutId will give answers that do not
 * match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as "not a layout of this module". A constant of 0 would make its
   * layout impossible to tell apart from an unknown one, and getDataBinder would return null for
   * it.
   */
  private static final int LAYOUT_ADDFARMINGCLASSIFYLAYOUT = 1;

  /**
   * Numbers follow the alphabetical order of the layout file names. add_farming_classify_layout
   * sorts before add_farming_layout because 'c' comes before 'l', so they take 1 and 2. The order
   * only makes the table easy to read; nothing in the lookups depends on it.
   */
  private static final int LAYOUT_ADDFARMINGLAYOUT = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_CITYITEM = 5;

  private static final int LAYOUT_DIALOGAD = 6;

  private static final int LAYOUT_DIALOGADDDATE = 7;

  /**
   * Any value here only has to be unique and positive. The switch in getDataBinder matches on
   * these constants, so two layouts sharing a number would not compile as duplicate case labels.
   * That catches a numbering slip at build time instead of at runtime.
   */
  private static final int LAYOUT_DIALOGADDLISTLAYOUT = 8;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 9;

  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 10;

  private static final int LAYOUT_DIALOGBASELAYOUT = 11;

  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 12;

  private static final int LAYOUT_DIALOGHEIGHTINPUT = 13;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 14;

  private static final int LAYOUT_DIALOGIMGLAYOUT = 15;

  private static final int LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT = 16;

  private static final int LAYOUT_DIALOGSELECTDATE = 17;

  /**
   * Two empty-state layouts, 18 and 19, go through the same single-view path as every other
   * layout. An empty-list view inflated without its tag fails the same way, with "view must have a
   * tag", and does not return null.
   */
  private static final int LAYOUT_EMPTYLISTLAYOUT = 18;

  private static final int LAYOUT_EMPTYRECORDLAYOUT = 19;

  /**
   * The fragment_ layouts fill the run from 20 to 57 in name order. A new fragment layout inserted
   * alphabetically would shift every later number. Since each number is used only inside this
   * class, any renumbering has to be applied to the constants and the lookup table together.
   */
  private static final int LAYOUT_FRAGMENTAI = 20;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 21;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 22;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 23;

  private static final int LAYOUT_FRAGMENTAREARESULT = 24;

  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 25;

  private static final int LAYOUT_FRAGMENTCITYADDTEMP = 26;

  private static final int LAYOUT_FRAGMENTCITYMANAGETEMP = 27;

  private static final int LAYOUT_FRAGMENTCITYMANAGEWEATHER = 28;

  private static final int LAYOUT_FRAGMENTCOMPASS = 29;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 30;

  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 31;

  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 32;

  /**
   * The constant spells its layout name exactly as the resource does, and the tag literal and
   * binding class in getDataBinder repeat that spelling. Correcting the spelling in only one place
   * would break the tag comparison for this layout.
   */
  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 33;

  private static final int LAYOUT_FRAGMENTFARMING = 34;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 35;

  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 36;

  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 37;

  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 38;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 39;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 40;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 41;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 42;

  private static final int LAYOUT_FRAGMENTMEASURE = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTPREPOCITYWEATHER = 45;

  private static final int LAYOUT_FRAGMENTRECORDDETAILS = 46;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 47;

  private static final int LAYOUT_FRAGMENTSEARCHCITYTEMP = 48;

  private static final int LAYOUT_FRAGMENTSEARCHCITYWEATHER = 49;

  private static final int LAYOUT_FRAGMENTTABHOME = 50;

  private static final int LAYOUT_FRAGMENTTEDAY = 51;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 52;

  private static final int LAYOUT_FRAGMENTTEST = 53;

  /**
   * fragment_test_tab sorts before fragment_test_tab2, so they get 54 and 55. Their tag checks
   * compare whole strings, so a view tagged "layout/fragment_test_tab2_0" can never match the
   * test_tab case, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_FRAGMENTTESTTAB = 54;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 55;

  private static final int LAYOUT_FRAGMENTVIP = 56;

  private static final int LAYOUT_FRAGMENTWEATHER = 57;

  /**
   * home_water15_item and home_water24_item sort by their digits as characters, '1' before '2',
   * which gives 58 and 59. Their cases differ only in the tag literal and the binding class.
   */
  private static final int LAYOUT_HOMEWATER15ITEM = 58;

  private static final int LAYOUT_HOMEWATER24ITEM = 59;

  private static final int LAYOUT_ITEMADDRECORDPIC = 60;

  private static final int LAYOUT_ITEMCLASSIFYLAYOUT = 61;

  private static final int LAYOUT_ITEMDIALOG = 62;

  private static final int LAYOUT_ITEMFARMING = 63;

  private static final int LAYOUT_ITEMFARMINGEMPTY = 64;

  private static final int LAYOUT_ITEMGOOD = 65;

  private static final int LAYOUT_ITEMIMAGE = 66;

  private static final int LAYOUT_ITEMRECORD = 67;

  private static final int LAYOUT_ITEMRECORDPIC = 68;

  private static final int LAYOUT_ITEMSEARCHBEAN = 69;

  private static final int LAYOUT_ITEMTEST = 70;

  /**
   * mine_item is one of only two layouts that the array overload of getDataBinder also handles.
   * Its binding constructor takes a View array rather than a single View.
   */
  private static final int LAYOUT_MINEITEM = 71;

  private static final int LAYOUT_RECORDFRAGMENTLIST = 72;

  private static final int LAYOUT_SEARCHADDRESSFRAGMENTLIST = 73;

  private static final int LAYOUT_SEARCHITEM = 74;

  private static final int LAYOUT_TEMPITEMCITYMANAGE = 75;

  private static final int LAYOUT_TESTFRAGMENTLIST = 76;

  /**
   * tools_layout is the other layout with a View-array binding constructor, so both getDataBinder
   * overloads have a case for 77.
   */
  private static final int LAYOUT_TOOLSLAYOUT = 77;

  /**
   * The highest local number, 78, equals the count of layouts and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WEATHERCITYMANAGEITEM = 78;

  /**
   * Maps each R.layout id to the local number above. Any id not present reads back as 0, which
   * getDataBinder uses as its signal to return null. The argument 78 only sizes the backing
   * arrays, so the table holds every entry without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its local number. Distinct layout resources get
    // distinct R.layout ids, so no put overwrites an earlier one. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so a lookup among 78 keys takes about seven
    // comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.add_farming_classify_layout, LAYOUT_ADDFARMINGCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.add_farming_layout, LAYOUT_ADDFARMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_add_date, LAYOUT_DIALOGADDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_add_list_layout, LAYOUT_DIALOGADDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_img_layout, LAYOUT_DIALOGIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_measurement_result_layout, LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.empty_record_layout, LAYOUT_EMPTYRECORDLAYOUT);
    // Starting at fragment_ai, each fragment layout maps to the constant of the same name. Leaving
    // a layout out of this block makes getDataBinder return null for it, even if its switch case
    // is present, because the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_all_city_weather, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_city_add_temp, LAYOUT_FRAGMENTCITYADDTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_city_manage_temp, LAYOUT_FRAGMENTCITYMANAGETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_city_manage_weather, LAYOUT_FRAGMENTCITYMANAGEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_farming, LAYOUT_FRAGMENTFARMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_prepo_city_weather, LAYOUT_FRAGMENTPREPOCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_record_details, LAYOUT_FRAGMENTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_search_city_temp, LAYOUT_FRAGMENTSEARCHCITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_search_city_weather, LAYOUT_FRAGMENTSEARCHCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    // The home_water items map to 58 and 59. Every key in this block is an R.layout field of this
    // module's own R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_add_record_pic, LAYOUT_ITEMADDRECORDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_classify_layout, LAYOUT_ITEMCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_farming, LAYOUT_ITEMFARMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_farming_empty, LAYOUT_ITEMFARMINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_record_pic, LAYOUT_ITEMRECORDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_search_bean, LAYOUT_ITEMSEARCHBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.item_test, LAYOUT_ITEMTEST);
    // mine_item and tools_layout each need only this one entry. Both getDataBinder overloads read
    // this same table before choosing their switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.record_fragment_list, LAYOUT_RECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.search_address_fragment_list, LAYOUT_SEARCHADDRESSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.temp_item_city_manage, LAYOUT_TEMPITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.tools_layout, LAYOUT_TOOLSLAYOUT);
    // The last put brings the table to 78 entries, one for every constant above. Each local number
    // is reached from exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.cmmu.R.layout.weather_city_manage_item, LAYOUT_WEATHERCITYMANAGEITEM);
  }

  /**
   * Turns an inflated root view into its binding in two checks. The layout id must belong to this
   * module, otherwise the method returns null. The view's tag must then equal "layout/<name>_0"
   * for that layout, otherwise it throws. Example: a view inflated from fragment_compass with tag
   * "layout/fragment_compass_0" maps to 29 and yields a FragmentCompassBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0, the if below is skipped, and the method
    // returns null without ever looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A view from a
      // foreign layout with no tag therefore gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout of this module, a missing tag is treated as an error rather than a miss, so
        // callers see a RuntimeException instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 78 local numbers has a case here, and every case
      // either returns a binding or throws. The return null after the switch is reached only for
      // layouts outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFARMINGCLASSIFYLAYOUT: {
          // The literal goes on the left of equals, so a tag that is not a String, such as an
          // Integer, just compares false and leads to the exception below. A tag with a different
          // suffix, for example "layout/add_farming_classify_layout_1", also fails.
          if ("layout/add_farming_classify_layout_0".equals(tag)) {
            return new AddFarmingClassifyLayoutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation. A wrong tag such as
          // "layout/city_item_0" on this layout's view shows up verbatim in the message, which
          // helps spot a view paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for add_farming_classify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFARMINGLAYOUT: {
          if ("layout/add_farming_layout_0".equals(tag)) {
            return new AddFarmingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_farming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          // Each case follows the same pattern: one exact tag string, one binding class, and the
          // caller's component and view passed straight through. Only the two array-based layouts
          // below change the argument shape.
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDATE: {
          if ("layout/dialog_add_date_0".equals(tag)) {
            return new DialogAddDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLISTLAYOUT: {
          if ("layout/dialog_add_list_layout_0".equals(tag)) {
            return new DialogAddListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGLAYOUT: {
          if ("layout/dialog_img_layout_0".equals(tag)) {
            return new DialogImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT: {
          if ("layout/dialog_measurement_result_layout_0".equals(tag)) {
            return new DialogMeasurementResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measurement_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYRECORDLAYOUT: {
          if ("layout/empty_record_layout_0".equals(tag)) {
            return new EmptyRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_record_layout is invalid. Received: " + tag);
        }
        // Example trace: a layoutId of R.layout.fragment_ai reads 20 from the table. The tag
        // "layout/fragment_ai_0" matches here and a FragmentAiBindingImpl is returned. A tag of
        // "layout/fragment_vip_0" on that view would instead throw IllegalArgumentException,
        // naming fragment_ai and quoting the received tag.
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYADDTEMP: {
          if ("layout/fragment_city_add_temp_0".equals(tag)) {
            return new FragmentCityAddTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_add_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGETEMP: {
          if ("layout/fragment_city_manage_temp_0".equals(tag)) {
            return new FragmentCityManageTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGEWEATHER: {
          if ("layout/fragment_city_manage_weather_0".equals(tag)) {
            return new FragmentCityManageWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        // This case matches the tag literal, binding class name and layout name exactly as
        // spelled. Any rename has to change all three along with the constant and both lookup
        // tables.
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMING: {
          if ("layout/fragment_farming_0".equals(tag)) {
            return new FragmentFarmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITYWEATHER: {
          if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
            return new FragmentPrepoCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAILS: {
          if ("layout/fragment_record_details_0".equals(tag)) {
            return new FragmentRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYTEMP: {
          if ("layout/fragment_search_city_temp_0".equals(tag)) {
            return new FragmentSearchCityTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYWEATHER: {
          if ("layout/fragment_search_city_weather_0".equals(tag)) {
            return new FragmentSearchCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        // With LAYOUT_FRAGMENTTESTTAB = 54, this case accepts only "layout/fragment_test_tab_0".
        // The case for 55 below accepts only the tab2 form, so the two bindings cannot be
        // confused.
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRECORDPIC: {
          if ("layout/item_add_record_pic_0".equals(tag)) {
            return new ItemAddRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_record_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYLAYOUT: {
          if ("layout/item_classify_layout_0".equals(tag)) {
            return new ItemClassifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFARMING: {
          if ("layout/item_farming_0".equals(tag)) {
            return new ItemFarmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_farming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFARMINGEMPTY: {
          if ("layout/item_farming_empty_0".equals(tag)) {
            return new ItemFarmingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_farming_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPIC: {
          if ("layout/item_record_pic_0".equals(tag)) {
            return new ItemRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBEAN: {
          if ("layout/item_search_bean_0".equals(tag)) {
            return new ItemSearchBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // The single-view path still supports mine_item by wrapping the one view in a one-element
        // array, because this binding's constructor takes View[]. Both overloads therefore produce
        // a MineItemBindingImpl.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The array built here holds exactly one view, so the binding sees just this root. The
            // array overload, by contrast, passes along every view the caller supplies.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDFRAGMENTLIST: {
          if ("layout/record_fragment_list_0".equals(tag)) {
            return new RecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSFRAGMENTLIST: {
          if ("layout/search_address_fragment_list_0".equals(tag)) {
            return new SearchAddressFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPITEMCITYMANAGE: {
          if ("layout/temp_item_city_manage_0".equals(tag)) {
            return new TempItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        // tools_layout is handled like mine_item. Its single root view is wrapped in a new
        // one-element array before reaching the View[] constructor.
        case  LAYOUT_TOOLSLAYOUT: {
          if ("layout/tools_layout_0".equals(tag)) {
            return new ToolsLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tools_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERCITYMANAGEITEM: {
          if ("layout/weather_city_manage_item_0".equals(tag)) {
            return new WeatherCityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_city_manage_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null here means "not
    // handled by this mapper", not that the view was invalid.
    return null;
  }

  /**
   * The multi-root form handles only mine_item and tools_layout, the two layouts whose binding
   * constructors accept a View array. Every other layout of this module gets null here, even
   * though its id is in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException and skips any tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so a layout from another module returns null
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the remaining views in the array are not
      // checked by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a missing tag on a layout of this module throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases exist. A localized id such as 20 for fragment_ai matches neither, leaves
      // the switch, and falls through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's array itself is passed to the constructor, not a copy made here, so the
            // binding receives every root view the caller supplied, in the caller's order.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSLAYOUT: {
          if ("layout/tools_layout_0".equals(tag)) {
            // Same as mine_item: the tag of views[0] must be "layout/tools_layout_0", otherwise an
            // IllegalArgumentException names tools_layout.
            return new ToolsLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tools_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout outside the table and for any of this module's layouts other than the
    // two array-based ones.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id.
   * Example: "layout/fragment_compass_0" returns R.layout.fragment_compass. A null tag or a tag
   * this module does not know returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. A null tag returns 0 here and never reaches the
    // map.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup.sKeys causes that nested class to be initialized, filling
    // its map, on the first call that reaches this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on the boxed result comes before unboxing. An unknown tag such as
    // "layout/other_0" therefore returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Example: 31 gives "viewModel" and 0
   * gives "_all". An id with no entry, such as 40, returns null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes the InnerBrLookup nested class, building its table. Later calls
    // only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of ten mapper instances on every call: one from the androidx baseAdapters
   * package, followed by nine from other packages, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten adds below exactly, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the androidx.databinding.library.baseAdapters package and holds
    // that library's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining add creates a new mapper object from another module's package. Changing the
    // set of library dependencies means editing this list to match.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The list and every mapper in it are new objects each time, so a caller may keep or change
    // the returned list without affecting later calls.
    return result;
  }

  /**
   * Holds the names of binding variables indexed by their numeric ids. Being a nested class, it is
   * initialized only on first use of sKeys, which in the shown code happens in
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The 33 entries use ids 0 to 32 with no gaps, so the initial capacity of 33 holds every entry
     * without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is reserved for "_all", and the named variables start at 1.
      sKeys.put(0, "_all");
      // Names are in ASCII order, which puts uppercase before lowercase. That is why
      // onItemClickListener at 24 precedes onclickAdd at 25, even though "onc" and "onI" differ
      // only in case.
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "classifyBean");
      sKeys.put(4, "dateString");
      sKeys.put(5, "desc");
      sKeys.put(6, "descColor");
      sKeys.put(7, "detail");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "icon");
      sKeys.put(11, "imgRs");
      sKeys.put(12, "isGone");
      sKeys.put(13, "leftClick");
      sKeys.put(14, "leftIcon");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "name");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancel");
      sKeys.put(20, "onClickClose");
      sKeys.put(21, "onClickConfirm");
      sKeys.put(22, "onClickJump");
      sKeys.put(23, "onItemClick");
      // onItemClick and onItemClickListener are separate variables with separate ids, 23 and 24. A
      // lookup returns exactly one of them and never treats one as a prefix of the other.
      sKeys.put(24, "onItemClickListener");
      sKeys.put(25, "onclickAdd");
      sKeys.put(26, "page");
      sKeys.put(27, "position");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "url");
      // viewModel (31) and vm (32) are distinct variable names with distinct ids, so
      // convertBrIdToString returns a different string for each.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "vm");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Like InnerBrLookup, it is filled
   * on the first access to sKeys, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 78, HashMap rounds its table up to 128 slots. At the default
     * load factor of 0.75 the resize threshold is 96, so all 78 puts fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Every key here is the same literal that getDataBinder compares the view tag against. Tag
      // and layout must stay paired in both places, or getLayoutId would name a layout whose
      // binding getDataBinder rejects.
      sKeys.put("layout/add_farming_classify_layout_0", com.oblalio.cmmu.R.layout.add_farming_classify_layout);
      sKeys.put("layout/add_farming_layout_0", com.oblalio.cmmu.R.layout.add_farming_layout);
      sKeys.put("layout/base_fragment_list_0", com.oblalio.cmmu.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.oblalio.cmmu.R.layout.base_item_recycler);
      sKeys.put("layout/city_item_0", com.oblalio.cmmu.R.layout.city_item);
      sKeys.put("layout/dialog_ad_0", com.oblalio.cmmu.R.layout.dialog_ad);
      sKeys.put("layout/dialog_add_date_0", com.oblalio.cmmu.R.layout.dialog_add_date);
      sKeys.put("layout/dialog_add_list_layout_0", com.oblalio.cmmu.R.layout.dialog_add_list_layout);
      sKeys.put("layout/dialog_angle_measure_tips_0", com.oblalio.cmmu.R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", com.oblalio.cmmu.R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_base_layout_0", com.oblalio.cmmu.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_deviation_tips_0", com.oblalio.cmmu.R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", com.oblalio.cmmu.R.layout.dialog_height_input);
      sKeys.put("layout/dialog_hint_layout_0", com.oblalio.cmmu.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_img_layout_0", com.oblalio.cmmu.R.layout.dialog_img_layout);
      sKeys.put("layout/dialog_measurement_result_layout_0", com.oblalio.cmmu.R.layout.dialog_measurement_result_layout);
      sKeys.put("layout/dialog_select_date_0", com.oblalio.cmmu.R.layout.dialog_select_date);
      sKeys.put("layout/empty_list_layout_0", com.oblalio.cmmu.R.layout.empty_list_layout);
      sKeys.put("layout/empty_record_layout_0", com.oblalio.cmmu.R.layout.empty_record_layout);
      sKeys.put("layout/fragment_ai_0", com.oblalio.cmmu.R.layout.fragment_ai);
      sKeys.put("layout/fragment_all_city_weather_0", com.oblalio.cmmu.R.layout.fragment_all_city_weather);
      sKeys.put("layout/fragment_angle_measure_0", com.oblalio.cmmu.R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", com.oblalio.cmmu.R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", com.oblalio.cmmu.R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", com.oblalio.cmmu.R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_city_add_temp_0", com.oblalio.cmmu.R.layout.fragment_city_add_temp);
      sKeys.put("layout/fragment_city_manage_temp_0", com.oblalio.cmmu.R.layout.fragment_city_manage_temp);
      sKeys.put("layout/fragment_city_manage_weather_0", com.oblalio.cmmu.R.layout.fragment_city_manage_weather);
      sKeys.put("layout/fragment_compass_0", com.oblalio.cmmu.R.layout.fragment_compass);
      sKeys.put("layout/fragment_decibel_measure_0", com.oblalio.cmmu.R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", com.oblalio.cmmu.R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", com.oblalio.cmmu.R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", com.oblalio.cmmu.R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_farming_0", com.oblalio.cmmu.R.layout.fragment_farming);
      sKeys.put("layout/fragment_flash_light_0", com.oblalio.cmmu.R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", com.oblalio.cmmu.R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", com.oblalio.cmmu.R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", com.oblalio.cmmu.R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_home_page_0", com.oblalio.cmmu.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_tab_0", com.oblalio.cmmu.R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_level_measure_0", com.oblalio.cmmu.R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", com.oblalio.cmmu.R.layout.fragment_light_sensor);
      // The keys are unique strings, so no put replaces another. Each of the 78 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP gets exactly one tag here.
      sKeys.put("layout/fragment_measure_0", com.oblalio.cmmu.R.layout.fragment_measure);
      sKeys.put("layout/fragment_mine_0", com.oblalio.cmmu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_weather_0", com.oblalio.cmmu.R.layout.fragment_prepo_city_weather);
      sKeys.put("layout/fragment_record_details_0", com.oblalio.cmmu.R.layout.fragment_record_details);
      sKeys.put("layout/fragment_ruler_measure_0", com.oblalio.cmmu.R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_search_city_temp_0", com.oblalio.cmmu.R.layout.fragment_search_city_temp);
      sKeys.put("layout/fragment_search_city_weather_0", com.oblalio.cmmu.R.layout.fragment_search_city_weather);
      sKeys.put("layout/fragment_tab_home_0", com.oblalio.cmmu.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_teday_0", com.oblalio.cmmu.R.layout.fragment_teday);
      sKeys.put("layout/fragment_temperature_0", com.oblalio.cmmu.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_test_0", com.oblalio.cmmu.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.oblalio.cmmu.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.oblalio.cmmu.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", com.oblalio.cmmu.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", com.oblalio.cmmu.R.layout.fragment_weather);
      sKeys.put("layout/home_water15_item_0", com.oblalio.cmmu.R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", com.oblalio.cmmu.R.layout.home_water24_item);
      sKeys.put("layout/item_add_record_pic_0", com.oblalio.cmmu.R.layout.item_add_record_pic);
      sKeys.put("layout/item_classify_layout_0", com.oblalio.cmmu.R.layout.item_classify_layout);
      sKeys.put("layout/item_dialog_0", com.oblalio.cmmu.R.layout.item_dialog);
      sKeys.put("layout/item_farming_0", com.oblalio.cmmu.R.layout.item_farming);
      sKeys.put("layout/item_farming_empty_0", com.oblalio.cmmu.R.layout.item_farming_empty);
      sKeys.put("layout/item_good_0", com.oblalio.cmmu.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.oblalio.cmmu.R.layout.item_image);
      sKeys.put("layout/item_record_0", com.oblalio.cmmu.R.layout.item_record);
      sKeys.put("layout/item_record_pic_0", com.oblalio.cmmu.R.layout.item_record_pic);
      sKeys.put("layout/item_search_bean_0", com.oblalio.cmmu.R.layout.item_search_bean);
      sKeys.put("layout/item_test_0", com.oblalio.cmmu.R.layout.item_test);
      // mine_item and tools_layout need only one tag each here, even though both getDataBinder
      // overloads check them.
      sKeys.put("layout/mine_item_0", com.oblalio.cmmu.R.layout.mine_item);
      sKeys.put("layout/record_fragment_list_0", com.oblalio.cmmu.R.layout.record_fragment_list);
      sKeys.put("layout/search_address_fragment_list_0", com.oblalio.cmmu.R.layout.search_address_fragment_list);
      sKeys.put("layout/search_item_0", com.oblalio.cmmu.R.layout.search_item);
      sKeys.put("layout/temp_item_city_manage_0", com.oblalio.cmmu.R.layout.temp_item_city_manage);
      sKeys.put("layout/test_fragment_list_0", com.oblalio.cmmu.R.layout.test_fragment_list);
      sKeys.put("layout/tools_layout_0", com.oblalio.cmmu.R.layout.tools_layout);
      // The last put brings the map to 78 entries, matching the 78 local numbers and the 78 keys
      // of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/weather_city_manage_item_0", com.oblalio.cmmu.R.layout.weather_city_manage_item);
    }
  }
}
