/*
 * Binds the fragment_light_sensor layout to a LightSensorFragment page and a LightSensorViewModel,
 * and exposes the layout's paddingRoot LinearLayout. paddingRoot is fixed at construction. The
 * page and view model are stored in protected fields that only the subclass's setter
 * implementations write. The inflate overloads create the views from this layout id through
 * inflateInternal, and the bind overloads attach to views already inflated, with DataBindingUtil's
 * default component used when none is given.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.light.LightSensorFragment;
import com.oblalio.cmmu.module.measure.light.LightSensorViewModel;

public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paddingRoot;

  @Bindable
  protected LightSensorFragment mPage;

  @Bindable
  protected LightSensorViewModel mViewModel;

  public FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paddingRoot) {
    // _localFieldCount sizes the superclass's set of observed fields; paddingRoot is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }

  public abstract void setPage(@Nullable LightSensorFragment page);

  public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  @Nullable
  public LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, null, false, component);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, hence the cast.
    return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
  }
}
