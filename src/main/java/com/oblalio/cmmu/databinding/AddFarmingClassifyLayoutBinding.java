/*
 * Callers get an instance from the static inflate or bind methods, all of which end in
 * ViewDataBinding with R.layout.add_farming_classify_layout, and then reach the three views
 * through its fields. The fields are set once by the constructor, which the Impl calls with the
 * views it mapped by id.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;

/**
 * Binding for the classify picker of the farming diary's add dialog: the grid of classifies and the
 * cancel / confirm buttons (set up by ClassifyDialogOpenListener). It has no variables.
 */
public abstract class AddFarmingClassifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areYouSure;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView classifyRv;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0, as nothing here is
   * observed.
   */
  public AddFarmingClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areYouSure, TextView cancel, RecyclerView classifyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSure = areYouSure;
    this.cancel = cancel;
    this.classifyRv = classifyRv;
  }

  @NonNull
  public static AddFarmingClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFarmingClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same meaning as LayoutInflater.inflate: attachToRoot true adds the view to root; false only
    // uses root for layout params.
    return ViewDataBinding.<AddFarmingClassifyLayoutBinding>inflateInternal(inflater, R.layout.add_farming_classify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddFarmingClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFarmingClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and has no layout params yet.
    return ViewDataBinding.<AddFarmingClassifyLayoutBinding>inflateInternal(inflater, R.layout.add_farming_classify_layout, null, false, component);
  }

  public static AddFarmingClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFarmingClassifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout; the result is cast to this type.
    return (AddFarmingClassifyLayoutBinding)bind(component, view, R.layout.add_farming_classify_layout);
  }
}
