/*
 * Binds the fragment_home_page layout, exposing its map view and a text view as public fields and
 * holding a HomePageFragment page and a HomePageViewModel for layout expressions. The constructor
 * takes both views from its caller and stores them once. The page and view model are written only
 * by a subclass through the abstract setters. Static inflate and bind overloads create or attach
 * the binding for this layout id, using DataBindingUtil's default component when none is given.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.home_page.HomePageFragment;
import com.oblalio.cmmu.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it points at the same MapView for the binding's whole
   * lifetime.
   */
  @NonNull
  public final MapView myMap;

  @NonNull
  public final TextView tv;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the superclass reserves; the two views
   * are stored exactly as given.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView myMap, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMap = myMap;
    this.tv = tv;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_home_page through inflateInternal; the other inflate overloads end here or
    // in the two-argument form.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
