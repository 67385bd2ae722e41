/*
 * Declares the typed binding for the fragment_city_manage_weather layout. It exposes the layout's
 * city RecyclerView, a TextView and the top ConstraintLayout, and holds three bindable values: an
 * add-click listener, a WeatherCityManageFragment page and a WeatherCityMVm. A subclass must
 * supply the three setters, while the getters return the stored fields. The static inflate and
 * bind overloads all reach the layout through ViewDataBinding with fragment_city_manage_weather,
 * and the forms without a component take DataBindingUtil's default.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm;
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityManageFragment;

public abstract class FragmentCityManageWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final TextView text;

  /**
   * Top container of the layout, exposed so that callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Listener passed in through setOnclickAdd; it is not created by the binding and may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherCityManageFragment mPage;

  /**
   * View model held under the short name vm, so its accessors are setVm and getVm rather than
   * setViewModel.
   */
  @Bindable
  protected WeatherCityMVm mVm;

  /**
   * The three views come already mapped from the layout in the order list, text, top layout;
   * _localFieldCount is forwarded.
   */
  public FragmentCityManageWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCity, TextView text,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCity = recyclerViewCity;
    this.text = text;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by a subclass, which applies the listener to its views.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherCityManageFragment page);

  @Nullable
  public WeatherCityManageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherCityMVm vm);

  @Nullable
  public WeatherCityMVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; with a null root, nothing is
    // attached.
    return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, null, false, component);
  }

  public static FragmentCityManageWeatherBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching fragment_city_manage_weather.
    return (FragmentCityManageWeatherBinding)bind(component, view, R.layout.fragment_city_manage_weather);
  }
}
