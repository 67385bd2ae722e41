/*
 * Wraps the dialog_angle_measure_tips layout, which has no view fields or variables. It is used
 * only to inflate that layout or wrap an existing root, and the root view is then read from
 * ViewDataBinding. All factories reach inflateInternal or bind with this layout id, and they
 * default the component to DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;

public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  /**
   * The local field count is passed on unchanged, since nothing observable is declared here.
   */
  public DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The other inflate overloads end here, with the dialog_angle_measure_tips id fixed.
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, null, false, component);
  }

  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_angle_measure_tips layout for this cast to hold.
    return (DialogAngleMeasureTipsBinding)bind(component, view, R.layout.dialog_angle_measure_tips);
  }
}
