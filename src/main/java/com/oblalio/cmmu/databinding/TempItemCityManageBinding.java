/*
 * Abstract binding for a city management row with four exposed views: a delete ImageView, two
 * TextViews and a weather ImageView. Its bindable variables are a PcaCode bean and a click
 * listener, which subclasses store and bind. Static inflate overloads create the row from one
 * layout id, and bind wraps an existing view, defaulting to DataBindingUtil's component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.data.bean.PcaCode;

public abstract class TempItemCityManageBinding extends ViewDataBinding {
  /**
   * The field keeps its name as spelled in the layout, and the concrete binding attaches the click
   * listener to it.
   */
  @NonNull
  public final ImageView imaeDelete;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView weather;

  @Bindable
  protected PcaCode mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The order of the view arguments matters: the subclass passes them positionally from its mapped
   * array.
   */
  public TempItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imaeDelete, TextView text1, TextView text2, ImageView weather) {
    // The superclass is set up before the views are stored; the field count tells it how many
    // observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imaeDelete = imaeDelete;
    this.text1 = text1;
    this.text2 = text2;
    this.weather = weather;
  }

  public abstract void setBean(@Nullable PcaCode bean);

  @Nullable
  public PcaCode getBean() {
    return mBean;
  }

  /**
   * The listener is stored for the subclass to attach; nothing here reads it.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload shares this layout id; a mismatch would cast views from another layout.
    return ViewDataBinding.<TempItemCityManageBinding>inflateInternal(inflater, 2131493920, root, attachToRoot, component);
  }

  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row.
    return ViewDataBinding.<TempItemCityManageBinding>inflateInternal(inflater, 2131493920, null, false, component);
  }

  public static TempItemCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempItemCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this row layout.
    return (TempItemCityManageBinding)bind(component, view, 2131493920);
  }
}
