/*
 * Holds a DateWheelLayout and two QMUIRoundButton views from the dialog_add_date layout as final
 * fields. Instances come from static factories that inflate the layout, or from bind on a view
 * already inflated from it. All of them reach ViewDataBinding.inflateInternal or bind with the
 * dialog_add_date layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.oblalio.cmmu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogAddDateBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final QMUIRoundButton dialogAreYouSure;

  @NonNull
  public final QMUIRoundButton dialogClose;

  /**
   * The subclass passes bindings[3], [2] and [1] in this order, so the wheel comes from slot 3,
   * dialogAreYouSure from 2 and dialogClose from 1.
   */
  public DialogAddDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout datePickerActions, QMUIRoundButton dialogAreYouSure,
      QMUIRoundButton dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogAreYouSure = dialogAreYouSure;
    this.dialogClose = dialogClose;
  }

  @NonNull
  public static DialogAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component argument end here, with the dialog_add_date layout id
    // fixed.
    return ViewDataBinding.<DialogAddDateBinding>inflateInternal(inflater, R.layout.dialog_add_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDateBinding>inflateInternal(inflater, R.layout.dialog_add_date, null, false, component);
  }

  public static DialogAddDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_date layout for this cast to hold.
    return (DialogAddDateBinding)bind(component, view, R.layout.dialog_add_date);
  }
}
