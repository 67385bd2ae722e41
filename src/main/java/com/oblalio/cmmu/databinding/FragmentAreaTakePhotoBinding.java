/*
 * Declares the typed binding for the fragment_area_take_photo layout. It exposes the layout's
 * PreviewView and holds an AreaTakePhotoFragment page and an AreaTakePhotoViewModel, whose setters
 * a subclass must provide. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment;
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoViewModel;

public abstract class FragmentAreaTakePhotoBinding extends ViewDataBinding {
  /**
   * Non-null reference to the camera preview view, handed in when the binding is built.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected AreaTakePhotoFragment mPage;

  @Bindable
  protected AreaTakePhotoViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentAreaTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable AreaTakePhotoFragment page);

  @Nullable
  public AreaTakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaTakePhotoViewModel viewModel);

  @Nullable
  public AreaTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null when nothing
    // is attached.
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, null, false, component);
  }

  public static FragmentAreaTakePhotoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaTakePhotoBinding)bind(component, view, R.layout.fragment_area_take_photo);
  }
}
