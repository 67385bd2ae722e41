/*
 * A concrete binding that pulls the root linear layout and two id-tagged views out of the inflated
 * tree and tracks pending work in a single flag word. The constructor first maps the views, then
 * clears the root's plain tag and registers itself on the root. Last, it marks itself dirty, which
 * requests a rebind. executeBindings only clears the flags, because nothing here copies the page
 * or view model into a view. setVariable routes ids 26 and 31 to the page and view-model setters,
 * which only store the value.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.test_tab.TestTab2Fragment;
import com.oblalio.cmmu.module.test_tab.TestTab2ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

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

  public FragmentTestTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the bindings array: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (QMUIViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the plain tag left on the root view before this binding registers itself on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced and hasPendingBindings reports
        // true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value seen before the
        // constructor's invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows this layout has no such variable; a value of
    // the wrong type for id 26 or 31 fails with ClassCastException.
    if (26 == variableId) {
      setPage((TestTab2Fragment) variable);
    }
    else if (31 == variableId) {
      setViewModel((TestTab2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable TestTab2Fragment Page) {
    // Only stores the reference; no flag is set and no rebind is requested.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable TestTab2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every change notice is
    // declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Uses the same lock as the readers, so a concurrent hasPendingBindings never sees a
      // half-updated flag word.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
