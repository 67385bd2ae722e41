/*
 * Ties the fragment_height_tutorial layout to a HeightTutorialFragment page and a
 * HeightTutorialViewModel. Callers pick an inflate overload, which funnels into
 * ViewDataBinding.inflateInternal with this layout id, or a bind overload for a view already
 * inflated from it. The short forms fill in DataBindingUtil's default component. A subclass must
 * implement the two setters, which are the only writers of the protected fields that the getters
 * read.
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

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialFragment;
import com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialViewModel;

public abstract class FragmentHeightTutorialBinding extends ViewDataBinding {
  @Bindable
  protected HeightTutorialFragment mPage;

  /**
   * Stays null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected HeightTutorialViewModel mViewModel;

  public FragmentHeightTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HeightTutorialFragment page);

  public abstract void setViewModel(@Nullable HeightTutorialViewModel viewModel);

  @Nullable
  public HeightTutorialFragment getPage() {
    return mPage;
  }

  @Nullable
  public HeightTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent pass through unchanged; with attachToParent false, the parent's
    // layout params are applied but the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, null, false, component);
  }

  public static FragmentHeightTutorialBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component and this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed as ViewDataBinding.
    return (FragmentHeightTutorialBinding)bind(component, view, R.layout.fragment_height_tutorial);
  }
}
