/*
 * Maps the city row's FrameLayout root and TextView, then copies the bean's name into that
 * TextView. All pending work is kept in the mDirtyFlags bitmask: setBean sets 0x1 and
 * invalidateAll sets 0x2. Both then call requestRebind so that executeBindings runs, which reads
 * and clears the mask under the object lock before applying the text.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblalio.cmmu.BR;
import com.oblalio.cmmu.data.bean.PcaCode;

public class CityItemBindingImpl extends CityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id map, both views are found only through the binding tags
    // that mapBindings reads.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public CityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root FrameLayout and index 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // invalidateAll below replaces this with 0x2 before any binding pass can read it.
    this.mDirtyFlags = -1;

    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that identified this view during mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view can return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag tied to no variable; because executeBindings tests 0x3, it forces the
        // text to be applied even if setBean was never called.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id other than bean, telling the caller that this layout has no such
      // variable.
      if (BR.bean == variableId) {
        // Throws ClassCastException if the value is not a PcaCode.
        setBean((PcaCode) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PcaCode Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered property callbacks hear of the new bean first; the rebind then pushes it to the
    // view.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists that could mark bits dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setBean that runs during this pass re-marks its
    // bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PcaCode bean = mBean;
    java.lang.String beanName = null;

    // 0x3 covers both a new bean (0x1) and full invalidation (0x2). For example, after setBean
    // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves beanName null, and the TextView is then shown empty.
        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter skips the call when the TextView already shows the same text.
      TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
