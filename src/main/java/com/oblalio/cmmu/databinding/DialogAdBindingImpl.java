/*
 * Locates the ad dialog's views without binding any data. Five views are mapped: the root by its
 * tag and the four others by id, and those four are handed to the parent's fields. With no
 * variables or expressions, executeBindings only clears the single dirty bit that invalidateAll
 * sets, so hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.cmmu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogAdBindingImpl extends DialogAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array and slot 0 is the root, so slots 1 to 4 must
    // match the private constructor's casts. For example, adView is put at 1 and read back as
    // bindings[1].
    sViewsWithIds.put(R.id.action, 2);
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.noAction, 3);
    sViewsWithIds.put(R.id.noAction2, 4);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public DialogAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // action is taken from slot 2 although it is the first field, because the slots follow the id
    // map, not the field order.
    super(bindingComponent, root, 0
        , (QMUIRoundLinearLayout) bindings[2], (ATNativeAdView) bindings[1], (TextView) bindings[3]
        , (ImageView) bindings[4]);
    this.mDirtyFlags = -1;

    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's binding tag once the view has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full refresh.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is all that is needed; no view depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
