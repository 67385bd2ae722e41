/*
 * Defines the typed binding for the weather module's city search layout. It exposes the edit text,
 * result list and search container by id, plus bindable slots for an add-click listener, the page
 * and a WeatherSearchVm. Static factories inflate fragment_search_city_weather or attach to a view
 * already built from it. The generated subclass passes the resolved views into the constructor and
 * implements the three abstract setters that callers use once they have an instance.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.weather.search.WeatherSearchCityFragment;
import com.oblalio.cmmu.module.weather.search.WeatherSearchVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentSearchCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout searchLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherSearchCityFragment mPage;

  @Bindable
  protected WeatherSearchVm mVm;

  /**
   * The count tells the base class how many observable fields the subclass tracks, and the views
   * are already cast from the mapped layout slots.
   */
  public FragmentSearchCityWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, RecyclerView recyclerView,
      QMUIRoundLinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  /**
   * Left abstract so the subclass decides whether storing this value triggers a rebind.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherSearchCityFragment page);

  @Nullable
  public WeatherSearchCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherSearchVm vm);

  @Nullable
  public WeatherSearchVm getVm() {
    return mVm;
  }

  /**
   * Falls back to the default binding component and inflates without a parent.
   */
  @NonNull
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a root view that belongs to no parent.
    return ViewDataBinding.<FragmentSearchCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_search_city_weather, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentSearchCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_search_city_weather, root, attachToRoot, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static FragmentSearchCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_search_city_weather, since
    // that layout id selects the binding class.
    return (FragmentSearchCityWeatherBinding)bind(component, view, R.layout.fragment_search_city_weather);
  }
}
