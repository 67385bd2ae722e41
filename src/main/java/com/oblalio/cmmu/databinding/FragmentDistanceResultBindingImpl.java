/*
 * Writes the three result texts from fields of DistanceResultViewModel when a view model is set or
 * everything is invalidated. setViewModel sets flag 0x2 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings reads and clears the flags under the lock before writing. The fields
 * are read as plain values, not observed, so a later change to them shows only after another
 * setViewModel or invalidateAll.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_distance_result: the measured distance (1), the phone's height it was taken from (2)
 * and the angle below the horizon (3), from the view model; the page is kept for the page's own use.
 */
public class FragmentDistanceResultBindingImpl extends FragmentDistanceResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentDistanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root and the three texts; no id-only views are needed, so sViewsWithIds stays
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDistanceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing observable is registered, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind flag and falls inside the 0x6 mask, so it rewrites all three texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 26 and 31 match the ids handled by setPage and setViewModel; 31 is also what setViewModel
    // passes to notifyPropertyChanged.
    if (26 == variableId) {
      setPage((com.oblalio.cmmu.module.measure.distance.result.DistanceResultFragment) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.oblalio.cmmu.module.measure.distance.result.DistanceResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stored only: the layout binds nothing from it, so no rebind is requested.
   */
  @Override
  public void setPage(@Nullable com.oblalio.cmmu.module.measure.distance.result.DistanceResultFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.oblalio.cmmu.module.measure.distance.result.DistanceResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblalio.cmmu.module.measure.distance.result.DistanceResultViewModel viewModel = mViewModel;
    // 0x6 = 0x2 | 0x4, a new view model or a full rebind, so a page bit 0x1 alone writes nothing.
    // With a null view model the texts keep whatever they showed last.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      // String.valueOf prints the number as Java formats it, so a distance of 12.5 shows "12.5".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(viewModel.distance));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(viewModel.height));
      // The degree sign is appended to the angle, so a downAngle of 30 shows "30°".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.downAngle + "°");
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
