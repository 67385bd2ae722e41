/*
 * Holds the views of the dialog_ad layout as final fields: an ATNativeAdView, a round action
 * container, a TextView and an ImageView. It provides factories that inflate that layout or bind a
 * view already inflated from it. The subclass casts the views and passes them to the constructor,
 * so each field is assigned once. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.cmmu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout action;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView noAction;

  @NonNull
  public final ImageView noAction2;

  /**
   * The parameter order action, adView, noAction, noAction2 must match the order in which the
   * subclass casts entries of its mapped view array.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout action, ATNativeAdView adView, TextView noAction, ImageView noAction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adView = adView;
    this.noAction = noAction;
    this.noAction2 = noAction2;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here, with the dialog_ad layout id fixed.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_ad layout, or the cast to this type cannot hold.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
