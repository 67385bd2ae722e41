/*
 * Binds the tools_layout layout and holds three bindable variables: a click listener, an icon kept
 * as a nullable Integer, and a title string. It declares no view fields, and its setters are
 * abstract, so how the variables reach the views is left to an implementing subclass. The getters
 * return the stored fields, which are null until set. Instances come from inflate, which inflates
 * tools_layout, or from bind on an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ToolsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mLeftClick;

  /**
   * Boxed so that an icon that has not been set stays null.
   */
  @Bindable
  protected Integer mLeftIcon;

  @Bindable
  protected String mTitle;

  public ToolsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftClick(@Nullable View.OnClickListener leftClick);

  @Nullable
  public View.OnClickListener getLeftClick() {
    return mLeftClick;
  }

  public abstract void setLeftIcon(@Nullable Integer leftIcon);

  @Nullable
  public Integer getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tools_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ToolsLayoutBinding>inflateInternal(inflater, R.layout.tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ToolsLayoutBinding>inflateInternal(inflater, R.layout.tools_layout, null, false, component);
  }

  public static ToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tools_layout.
    return (ToolsLayoutBinding)bind(component, view, R.layout.tools_layout);
  }
}
