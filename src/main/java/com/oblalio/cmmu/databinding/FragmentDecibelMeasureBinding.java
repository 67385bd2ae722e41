/*
 * Declares the typed binding for the fragment_decibel_measure layout. It exposes the layout's
 * pointer ImageView and holds a DecibelMeasureFragment page and a DecibelMeasureViewModel, whose
 * setters a subclass must provide. Every static inflate or bind overload ends in ViewDataBinding
 * with the fragment_decibel_measure id, and the overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment;
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel;

public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  /**
   * Pointer image from the layout, exposed directly so that code outside the binding can move or
   * update it.
   */
  @NonNull
  public final ImageView decibelPointer;

  @Bindable
  protected DecibelMeasureFragment mPage;

  @Bindable
  protected DecibelMeasureViewModel mViewModel;

  /**
   * The pointer view is handed in already mapped from the layout; _localFieldCount is forwarded
   * unchanged.
   */
  public FragmentDecibelMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView decibelPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelPointer = decibelPointer;
  }

  public abstract void setPage(@Nullable DecibelMeasureFragment page);

  @Nullable
  public DecibelMeasureFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by a subclass, which stores the view model and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable DecibelMeasureViewModel viewModel);

  @Nullable
  public DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; root may be null.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, null, false, component);
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind building the binding for fragment_decibel_measure.
    return (FragmentDecibelMeasureBinding)bind(component, view, R.layout.fragment_decibel_measure);
  }
}
