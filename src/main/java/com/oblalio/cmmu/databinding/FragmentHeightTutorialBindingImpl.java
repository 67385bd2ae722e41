/*
 * Binds a layout that has no expressions, mapping only its root view and tagging the root with
 * this binding. The page and view model come in through setVariable or the typed setters and are
 * simply stored in the base class fields. The one piece of shared state is mDirtyFlags, guarded by
 * the binding's lock. invalidateAll sets it to 0x4 and executeBindings resets it, which is all
 * hasPendingBindings reports.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_height_tutorial: the page and view model are kept for the page's own use; the layout has no
 * expressions, so only the root is mapped.
 */
public class FragmentHeightTutorialBindingImpl extends FragmentHeightTutorialBinding {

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

  public FragmentHeightTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot only; with no ids or includes listed, slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentHeightTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are reserved, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set all bits; invalidateAll narrows them to 0x4 for the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 26 and 31 route to the two setters; anything else returns false.
    if (26 == variableId) {
      setPage((com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialFragment) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialViewModel) variable);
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
  public void setPage(@Nullable com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialFragment Page) {
    this.mPage = Page;
  }

  /**
   * Stored only: the layout binds nothing from it, so no rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable com.oblalio.cmmu.module.measure.height.tutorial.HeightTutorialViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions: executing only resets the dirty flags.
    synchronized(this) {
      mDirtyFlags = 0;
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
