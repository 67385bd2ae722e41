/*
 * Declares the typed binding for the fragment_city_manage_temp layout. It exposes the layout's
 * RecyclerView and holds a CityManageFragment page and a CityManageVm view model, whose setters a
 * subclass must provide. Each static inflate or bind overload ends in ViewDataBinding with the
 * fragment_city_manage_temp id, and the overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.temperature.city_manage.CityManageFragment;
import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm;

public abstract class FragmentCityManageTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityManageFragment mPage;

  @Bindable
  protected CityManageVm mViewModel;

  /**
   * Receives the RecyclerView already mapped from the layout and forwards _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public FragmentCityManageTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the subclass stores the page and handles any rebinding.
   */
  public abstract void setPage(@Nullable CityManageFragment page);

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityManageVm viewModel);

  @Nullable
  public CityManageVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both fixed to
    // fragment_city_manage_temp.
    return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, null, false, component);
  }

  public static FragmentCityManageTempBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentCityManageTempBinding)bind(component, view, R.layout.fragment_city_manage_temp);
  }
}
