/*
 * Declares the binding for a measurement result dialog. It exposes two editable text fields, close
 * and confirm round buttons and a RecyclerView. A RecordBean is held as the bindable viewModel.
 * All static inflate and bind overloads resolve to one layout resource id, and those without a
 * component use the default one. The concrete subclass implements setViewModel and keeps the
 * record's text fields and the views in step in both directions.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.data.bean.RecordBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogMeasurementResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaEt;

  @NonNull
  public final QMUIRoundButton dialogClose;

  @NonNull
  public final QMUIRoundButton dialogNotarize;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; the concrete binding then skips reading the record and drops edits instead of
   * writing them back.
   */
  @Bindable
  protected RecordBean mViewModel;

  /**
   * References are only stored; the subclass must pass views in exactly this parameter order.
   */
  public DialogMeasurementResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText areaEt, QMUIRoundButton dialogClose,
      QMUIRoundButton dialogNotarize, EditText nameEt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEt = areaEt;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.nameEt = nameEt;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecordBean viewModel);

  @Nullable
  public RecordBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory here, so all of them produce the same binding type.
    return ViewDataBinding.<DialogMeasurementResultLayoutBinding>inflateInternal(inflater, 2131493076, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<DialogMeasurementResultLayoutBinding>inflateInternal(inflater, 2131493076, null, false, component);
  }

  public static DialogMeasurementResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasurementResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogMeasurementResultLayoutBinding)bind(component, view, 2131493076);
  }
}
