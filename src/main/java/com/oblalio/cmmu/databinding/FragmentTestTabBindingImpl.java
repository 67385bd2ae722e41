/*
 * A concrete binding that maps the root linear layout, the tab segment and the pager out of the
 * inflated tree. A single dirty-flag word tracks whether a rebind is pending. The constructor
 * resolves the views, clears the root's plain tag, tags the root with this binding and then
 * invalidates, queuing one rebind. executeBindings does no view work and only zeroes the flags.
 * setVariable accepts ids 26 and 31 for the page and view model, and the setters just keep the
 * reference.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.test_tab.TestTabFragment;
import com.oblalio.cmmu.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a three-element array matching the slot map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields, so 0 is passed as the local field count.
    super(bindingComponent, root, 0
        , (IQMUITabSegment) bindings[1]
        , (QMUIViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit overwrites the whole word, which is enough to make the binding report
        // pending work.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a wrong-typed value for a known id throws on the cast.
    if (26 == variableId) {
      setPage((TestTabFragment) variable);
    }
    else if (31 == variableId) {
      setViewModel((TestTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable TestTabFragment Page) {
    // Just keeps the reference; it does not mark the binding dirty.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable TestTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case is declared, so this returns false for every local field id.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags inside the lock so readers in hasPendingBindings see either the old word
      // or zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
