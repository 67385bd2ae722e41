/*
 * Declares the binding type for the item_search_bean layout, with a click listener and a Location
 * view model but no exposed views. The static inflate and bind helpers resolve
 * R.layout.item_search_bean. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the actual inflation or
 * binding.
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
import com.oblalio.cmmu.data.bean.Location;

public abstract class ItemSearchBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Location mViewModel;

  /**
   * Only the root and the observed-field count are passed on, since this layout exposes no child
   * views.
   */
  public ItemSearchBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass applies this listener to the root right away instead of scheduling a rebind, so
   * the getter and the view agree at once.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The setter is abstract. getViewModel returns whatever was last stored, which is null until a
   * value is set.
   */
  public abstract void setViewModel(@Nullable Location viewModel);

  @Nullable
  public Location getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root is not yet a child of root, which only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBeanBinding>inflateInternal(inflater, R.layout.item_search_bean, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBeanBinding>inflateInternal(inflater, R.layout.item_search_bean, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_bean instead of creating a new one.
   */
  public static ItemSearchBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBeanBinding)bind(component, view, R.layout.item_search_bean);
  }
}
