/*
 * Binds the fragment_temperature layout, holding final references to its views plus two bindable
 * variables, the owning TemperatureFragment and its TemperatureViewModel. The views include an
 * ATNativeAdView, a QMUIRoundButton, a custom TemperatureView and several text and image views.
 * The static bind and inflate overloads fill in DataBindingUtil's default component where none is
 * given and pass the fragment_temperature layout id to the ViewDataBinding helpers. Getters read
 * the protected fields directly, while the abstract setters leave it to a subclass to store values
 * and refresh the views.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.temperature.TemperatureFragment;
import com.oblalio.cmmu.module.temperature.TemperatureViewModel;
import com.oblalio.cmmu.module.view.TemperatureView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundButton cityName;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final ImageView radioImage2;

  @NonNull
  public final TextView somatosensoryTemperature;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textAir1;

  @NonNull
  public final TextView textAir2;

  @NonNull
  public final TextView textAir3;

  @NonNull
  public final TextView textAir4;

  @NonNull
  public final TextView textAir5;

  @NonNull
  public final TextView textAir6;

  @NonNull
  public final ImageView typeImage;

  /**
   * mPage and mVm start null, and the getters return them as stored.
   */
  @Bindable
  protected TemperatureFragment mPage;

  @Bindable
  protected TemperatureViewModel mVm;

  /**
   * Stores each view argument in the field of the same name. The many TextView and ImageView
   * parameters are positional, so swapping two of them would compile and store the wrong views.
   */
  public FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundButton cityName, ImageView ivPointer, ImageView line1,
      ImageView line2, ImageView radioImage, ImageView radioImage2,
      TextView somatosensoryTemperature, LinearLayout temperatureLayout, TextView temperatureTv,
      TemperatureView temperatureView, TextView text1, TextView text2, TextView text3,
      TextView textAir1, TextView textAir2, TextView textAir3, TextView textAir4, TextView textAir5,
      TextView textAir6, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cityName = cityName;
    this.ivPointer = ivPointer;
    this.line1 = line1;
    this.line2 = line2;
    this.radioImage = radioImage;
    this.radioImage2 = radioImage2;
    this.somatosensoryTemperature = somatosensoryTemperature;
    this.temperatureLayout = temperatureLayout;
    this.temperatureTv = temperatureTv;
    this.temperatureView = temperatureView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textAir1 = textAir1;
    this.textAir2 = textAir2;
    this.textAir3 = textAir3;
    this.textAir4 = textAir4;
    this.textAir5 = textAir5;
    this.textAir6 = textAir6;
    this.typeImage = typeImage;
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to create, and the result is cast to this
    // type.
    return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTemperatureBinding)inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy.
    return (FragmentTemperatureBinding)inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  /**
   * getPage returns mPage directly, so an implementation must assign that field for the getter to
   * reflect it.
   */
  public abstract void setPage(@Nullable TemperatureFragment page);

  @Nullable
  public TemperatureFragment getPage() {
    return mPage;
  }

  /**
   * Likewise, an implementation must assign mVm for getVm to return the new value.
   */
  public abstract void setVm(@Nullable TemperatureViewModel vm);

  @Nullable
  public TemperatureViewModel getVm() {
    return mVm;
  }
}
