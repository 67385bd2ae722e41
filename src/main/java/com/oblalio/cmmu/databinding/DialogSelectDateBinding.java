/*
 * Declares the binding for a date selection dialog. It exposes a DateWheelLayout and two round
 * buttons, and holds no bindable variable. All static inflate and bind overloads resolve to one
 * layout resource id, and those without a component pass DataBindingUtil's default component. The
 * returned instance is the concrete binding, which only styles the buttons.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
  /**
   * The wheel view that holds the date picking state; the binding only exposes it and never reads
   * or sets a date.
   */
  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final QMUIRoundButton dialogAreYouSure;

  @NonNull
  public final QMUIRoundButton dialogClose;

  /**
   * The concrete binding passes the wheel, the confirm button and the close button in this order.
   */
  public DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout datePickerActions, QMUIRoundButton dialogAreYouSure,
      QMUIRoundButton dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogAreYouSure = dialogAreYouSure;
    this.dialogClose = dialogClose;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, 2131493078, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, 2131493078, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (DialogSelectDateBinding)bind(component, view, 2131493078);
  }
}
