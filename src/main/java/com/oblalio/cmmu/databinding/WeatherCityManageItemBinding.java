/*
 * Binds the weather_city_manage_item layout, exposing a delete ImageView and four TextViews as
 * final fields and holding two bindable variables, a PcaCode bean and a click listener. The
 * abstract setters leave it to a subclass to update the views when either variable changes, and
 * the getters return the stored fields. Instances are created with inflate, which inflates
 * weather_city_manage_item, or with bind on a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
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

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.data.bean.PcaCode;

public abstract class WeatherCityManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imaeDelete;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView weatherNum;

  @Bindable
  protected PcaCode mBean;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClick;

  /**
   * Stores the views in the order given; the subclass pulls them out of its mapped array, so this
   * order must match the indices it passes.
   */
  public WeatherCityManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imaeDelete, TextView location, TextView text,
      TextView textNum, TextView weatherNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaeDelete = imaeDelete;
    this.location = location;
    this.text = text;
    this.textNum = textNum;
    this.weatherNum = weatherNum;
  }

  public abstract void setBean(
      @Nullable com.oblalio.cmmu.data.bean.PcaCode bean);

  @Nullable
  public com.oblalio.cmmu.data.bean.PcaCode getBean() {
    return mBean;
  }

  /**
   * The subclass attaches this one listener to both the delete icon and the location view.
   */
  public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

  @Nullable
  public android.view.View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherCityManageItemBinding>inflateInternal(inflater, R.layout.weather_city_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // container.
    return ViewDataBinding.<WeatherCityManageItemBinding>inflateInternal(inflater, R.layout.weather_city_manage_item, null, false, component);
  }

  public static WeatherCityManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherCityManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from weather_city_manage_item.
    return (WeatherCityManageItemBinding)bind(component, view, R.layout.weather_city_manage_item);
  }
}
