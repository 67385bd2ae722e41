/*
 * Holds two Buttons, a RecyclerView and a title TextView from the dialog_add_list_layout layout as
 * final fields, set once by the constructor from views its subclass has located. Static factories
 * inflate the layout or wrap an existing view. Each one reaches inflateInternal or bind with the
 * dialog_add_list_layout id, using the default component when none is given.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;

public abstract class DialogAddListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies bindings[3], [4], [6] and [5] for these four view parameters, in that
   * order.
   */
  public DialogAddListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or layout params, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component argument end here, with the dialog_add_list_layout id
    // fixed.
    return ViewDataBinding.<DialogAddListLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddListLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_list_layout, null, false, component);
  }

  public static DialogAddListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_list_layout layout for this cast to hold.
    return (DialogAddListLayoutBinding)bind(component, view, R.layout.dialog_add_list_layout);
  }
}
