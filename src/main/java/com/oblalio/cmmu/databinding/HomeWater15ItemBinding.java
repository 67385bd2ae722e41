/*
 * Declares a binding for a list item layout that exposes no view fields and a single bindable slot
 * holding a Day30 record. Its inflate and bind factories pass one fixed layout id to the base
 * class. The short overloads add the default component before forwarding, and the abstract setter
 * is left to a subclass.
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

import com.oblalio.cmmu.data.bean.Day30;

public abstract class HomeWater15ItemBinding extends ViewDataBinding {
  /**
   * The only bound value; the item layout's expressions would read from this record once a
   * subclass pushes it into the views.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * No views are passed through, since the layout exposes none by id.
   */
  public HomeWater15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    // Null until setViewModel stores a record.
    return mViewModel;
  }

  /**
   * Typically called once per item with the list's parent and attachToRoot false, so the parent
   * stays in charge of adding the view.
   */
  @NonNull
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, 2131493626, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, 2131493626, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout and casts the result to this type.
   */
  public static HomeWater15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWater15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeWater15ItemBinding)bind(component, view, 2131493626);
  }
}
