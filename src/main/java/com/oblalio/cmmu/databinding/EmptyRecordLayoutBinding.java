/*
 * Exposes the views of empty_record_layout as typed fields and gives static entry points that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and fall through to inflateInternal, or
 * for existing views to ViewDataBinding.bind.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;

public abstract class EmptyRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  public EmptyRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the chain passes a null root and attachToRoot false, so the result is
    // detached and the inflater applies no parent layout params to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRecordLayoutBinding>inflateInternal(inflater, R.layout.empty_record_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyRecordLayoutBinding>inflateInternal(inflater, R.layout.empty_record_layout, null, false, component);
  }

  public static EmptyRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EmptyRecordLayoutBinding)bind(component, view, R.layout.empty_record_layout);
  }
}
