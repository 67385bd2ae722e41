/*
 * Binds fragment_angle_measure, exposing three views, an AngleView pointer, a photo ImageView and
 * a CameraX PreviewView, plus two bindable inputs, the AngleMeasureViewModel and the
 * AngleMeasureFragment page. The views come into the constructor already located by the subclass;
 * inflate and bind build or find the layout, filling in DataBindingUtil's default component when
 * the caller gives none. Setters are abstract and left to the subclass; getters return the last
 * stored object or null.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.angle.AngleMeasureFragment;
import com.oblalio.cmmu.module.measure.angle.AngleMeasureViewModel;
import com.oblalio.cmmu.util.AngleView;

public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final AngleView angleMeasurePointer;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected AngleMeasureViewModel mViewModel;

  @Bindable
  protected AngleMeasureFragment mPage;

  public FragmentAngleMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AngleView angleMeasurePointer, ImageView photoImage,
      PreviewView previewView) {
    // The three views are assigned after the super call in the order the constructor lists them;
    // all three fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, so the root's layout params from the parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, null, false, component);
  }

  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_angle_measure.
    return (FragmentAngleMeasureBinding)bind(component, view, R.layout.fragment_angle_measure);
  }

  /**
   * Abstract; the subclass decides whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AngleMeasureViewModel viewModel);

  @Nullable
  public AngleMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AngleMeasureFragment page);

  @Nullable
  public AngleMeasureFragment getPage() {
    // Null until setPage has stored a fragment.
    return mPage;
  }
}
