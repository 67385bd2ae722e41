/*
 * Each setter stores its value, ORs in a flag bit, notifies observers with the BR id and requests
 * a rebind; executeBindings later takes and clears the bits under the lock and rewrites only the
 * views whose inputs changed. Bits 0 to 2 stand for classifyBean, dateString and name, and bit 3,
 * set by invalidateAll, forces every view, which is why each mask includes 0x8.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;

/**
 * Binds the add dialog of the farming diary: the name goes into the event field, the chosen
 * classify's name and the date string into their choosers (an empty value leaves the hint shown).
 */
public class AddFarmingLayoutBindingImpl extends AddFarmingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cancel and save need only ids so the base class can expose them; they take slots 4 and 5
    // after the bound views 1 to 3.
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.save, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddFarmingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root 0, addEdit 1, classify 2, date 3, cancel 4, save 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddFarmingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound views' marker tags are cleared along with the root's.
    this.addEdit.setTag(null);
    this.classify.setTag(null);
    this.date.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // 3, 4 and 17 are BR.classifyBean, dateString and name; any other id returns false so the
    // caller knows it was not taken.
    if (3 == variableId) {
      // A value of another type throws ClassCastException here.
      setClassifyBean((com.oblalio.cmmu.data.bean.Classify) variable);
    }
    else if (4 == variableId) {
      setDateString((java.lang.String) variable);
    }
    else if (17 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassifyBean(@Nullable com.oblalio.cmmu.data.bean.Classify ClassifyBean) {
    this.mClassifyBean = ClassifyBean;
    synchronized(this) {
      // OR keeps bits already pending, so several setters called before the next frame lead to one
      // binding pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Schedules the pass instead of running it now.
    super.requestRebind();
  }

  @Override
  public void setDateString(@Nullable java.lang.String DateString) {
    this.mDateString = DateString;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblalio.cmmu.data.bean.Classify classifyBean = mClassifyBean;
    java.lang.String dateString = mDateString;
    java.lang.String name = mName;
    java.lang.String classifyBeanName = null;
    // 0x9 is the classifyBean bit plus the all bit: after setClassifyBean alone the flags are 0x1,
    // which passes only this test and not 0xc or 0xa, so only the classify text changes.
    if ((dirtyFlags & 0x9L) != 0) {
      if (classifyBean != null) {
        // read classifyBean.name
        classifyBeanName = classifyBean.getName();
      }
    }
    // 0x4 for name plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      // setText skips unchanged text, so the caret in addEdit is not reset without need.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addEdit, name);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classify, classifyBeanName);
    }
    // 0x2 for dateString plus 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateString);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): classifyBean
      flag 1 (0x2L): dateString
      flag 2 (0x4L): name
      flag 3 (0x8L): null
  flag mapping end*/
}
