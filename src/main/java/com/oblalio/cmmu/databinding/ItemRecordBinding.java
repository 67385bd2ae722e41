/*
 * Declares the typed binding for the item_record layout. It exposes the two round layouts llDelete
 * and recordLl, and it holds a click listener and a RecordBean view model whose setters a subclass
 * implements. The static inflate and bind helpers resolve R.layout.item_record and return the
 * concrete binding. Callers then set the view model and the listener so the subclass can push them
 * into the row's views.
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
import com.oblalio.cmmu.data.bean.RecordBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llDelete;

  @NonNull
  public final QMUIRoundLinearLayout recordLl;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected RecordBean mViewModel;

  /**
   * The subclass constructor passes the two layouts it found in the inflated tree. Both fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llDelete, QMUIRoundLinearLayout recordLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.recordLl = recordLl;
  }

  /**
   * Implementations store the listener and schedule a rebind. The getter below returns the stored
   * field, so it reflects the last value set, null included.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable RecordBean viewModel);

  @Nullable
  public RecordBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not yet a child of root.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_record instead of inflating a new one.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
