/*
 * Declares the binding type for the item_record_pic layout. It exposes the addPic and goPic image
 * views, a click listener, and a String view model that holds a picture path. Subclasses implement
 * both setters. The static inflate and bind helpers resolve R.layout.item_record_pic and return
 * the concrete binding.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;

public abstract class ItemRecordPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ImageView goPic;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected String mViewModel;

  /**
   * The two images arrive from the subclass constructor in addPic, goPic order and stay fixed,
   * since both fields are final.
   */
  public ItemRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPic, ImageView goPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.goPic = goPic;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The view model is a plain path string. The subclass treats "" differently from every other
   * value, null included.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated form with the default component, so both entry points share one
   * inflate call.
   */
  @NonNull
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPicBinding>inflateInternal(inflater, R.layout.item_record_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPicBinding>inflateInternal(inflater, R.layout.item_record_pic, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_record_pic rather than inflating a new
   * one.
   */
  public static ItemRecordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordPicBinding)bind(component, view, R.layout.item_record_pic);
  }
}
