/*
 * Binds fragment_all_city_weather: it exposes the back image, the name text and the RecyclerView
 * as final fields and holds three bindable inputs, an add click listener, the
 * WeatherAllCityFragment page and the WeatherAllVm. The constructor receives views already located
 * by the subclass; inflate and bind resolve the layout, supplying DataBindingUtil's default
 * component when none is passed. Setters are abstract, so how each input reaches the views depends
 * on the subclass; getters return whatever was last stored, or null if nothing was.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.weather.prepo.WeatherAllCityFragment;
import com.oblalio.cmmu.module.weather.prepo.WeatherAllVm;

public abstract class FragmentAllCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherAllCityFragment mPage;

  @Bindable
  protected WeatherAllVm mVm;

  /**
   * The three views arrive in layout order after the local field count and are stored as given.
   */
  public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach yield a detached hierarchy the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
  }

  public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_all_city_weather.
    return (FragmentAllCityWeatherBinding)bind(component, view, R.layout.fragment_all_city_weather);
  }

  /**
   * Abstract, so whether a new listener causes a rebind is decided by the subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherAllCityFragment page);

  @Nullable
  public WeatherAllCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherAllVm vm);

  @Nullable
  public WeatherAllVm getVm() {
    return mVm;
  }
}
