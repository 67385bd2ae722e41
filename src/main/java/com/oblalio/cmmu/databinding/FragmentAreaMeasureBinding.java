/*
 * Binds fragment_area_measure, exposing the FrameLayout container and the AreaMeasureView it
 * contains as final fields, with the AreaMeasureViewModel and the AreaMeasureFragment page as
 * bindable inputs. Callers inflate the layout or attach to an existing one through the static
 * methods, which supply DataBindingUtil's default component when none is given, then pass both
 * inputs through the abstract setters a subclass implements; the getters read back what those
 * setters stored.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.area.AreaMeasureFragment;
import com.oblalio.cmmu.module.measure.area.AreaMeasureViewModel;
import com.oblalio.cmmu.module.widget.AreaMeasureView;

public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaMeasureLayout;

  /**
   * Custom view from the widget package, exposed so callers can reach it directly.
   */
  @NonNull
  public final AreaMeasureView areaMeasureView;

  @Bindable
  protected AreaMeasureViewModel mViewModel;

  @Bindable
  protected AreaMeasureFragment mPage;

  public FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaMeasureLayout, AreaMeasureView areaMeasureView) {
    // Both views are stored after the super call, in the order the constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMeasureLayout = areaMeasureLayout;
    this.areaMeasureView = areaMeasureView;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_area_measure.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }

  /**
   * Abstract; whether a new model marks the binding dirty depends on the subclass.
   */
  public abstract void setViewModel(@Nullable AreaMeasureViewModel viewModel);

  @Nullable
  public AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AreaMeasureFragment page);

  @Nullable
  public AreaMeasureFragment getPage() {
    // Null until setPage has stored a fragment.
    return mPage;
  }
}
