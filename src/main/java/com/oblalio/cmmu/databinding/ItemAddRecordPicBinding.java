/*
 * Abstract binding for a picture item layout that exposes three image views, addPic, goPic and
 * picDelect, and holds two bindable values: a click listener and a String view model. The static
 * inflate and bind overloads all hand one fixed layout resource id to the data binding library,
 * filling in the default component where none is given. The concrete instance they return applies
 * both values to the views.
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

public abstract class ItemAddRecordPicBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The public final view references are supplied by the subclass's constructor from its mapped
   * binding array, so callers can reach them directly.
   */
  @NonNull
  public final android.widget.ImageView addPic;

  @NonNull
  public final android.widget.ImageView goPic;

  @NonNull
  public final android.widget.ImageView picDelect;

  /**
   * One listener is shared: the subclass attaches it to all three image views, so its onClick must
   * tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass passes this string to loadImage for goPic and also uses it to choose the
   * visibility of addPic and of the frame around the picture.
   */
  @Bindable
  protected String mViewModel;

  public ItemAddRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addPic, android.widget.ImageView goPic,
      android.widget.ImageView picDelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.goPic = goPic;
    this.picDelect = picDelect;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131493628, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493628, null, false, component);
  }

  public static ItemAddRecordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRecordPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemAddRecordPicBinding)bind(component, view, 2131493628);
  }
}
