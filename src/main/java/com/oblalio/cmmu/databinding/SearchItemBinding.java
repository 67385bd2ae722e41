/*
 * Abstract binding for a search result row that shows one Tip from the AMap search services. The
 * Tip is the single bindable variable: subclasses store it through setBean, and getBean returns
 * it. Inflate and bind overloads all resolve to one layout id and DataBindingUtil's default
 * component unless one is given.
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

import com.amap.api.services.help.Tip;

public abstract class SearchItemBinding extends ViewDataBinding {
  @Bindable
  protected Tip mBean;

  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Passes the subclass's count of observed fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null bean is allowed and is handed to the subclass as is.
   */
  public abstract void setBean(@Nullable Tip bean);

  @Nullable
  public Tip getBean() {
    return mBean;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is repeated in every overload and in bind; they must stay equal.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, 2131493914, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row, suitable for an adapter to
    // place.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, 2131493914, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (SearchItemBinding)bind(component, view, 2131493914);
  }
}
