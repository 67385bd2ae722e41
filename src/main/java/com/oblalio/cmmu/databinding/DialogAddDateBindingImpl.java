/*
 * Binds the date dialog's views. The two buttons and the root are found by binding tag and the
 * date wheel by id. The first binding pass applies BindingAdapters.applyClickScale to both
 * buttons. The single dirty bit 0x1 is set by invalidateAll, which the constructor calls, and is
 * cleared by executeBindings. With no variables, nothing sets the bit again unless invalidateAll
 * is called, so the click effect is applied once per full invalidation.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.oblalio.cmmu.R;
import com.oblalio.cmmu.data.adapter.BindingAdapters;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogAddDateBindingImpl extends DialogAddDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the wheel is found by id, at slot 3; the root at 0 and the buttons at 1 and 2 are found
    // by their binding tags.
    sViewsWithIds.put(R.id.date_picker_actions, 3);
  }
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  public DialogAddDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the two buttons and the wheel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAddDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DateWheelLayout) bindings[3], (QMUIRoundButton) bindings[2], (QMUIRoundButton) bindings[1]
        );
    this.mDirtyFlags = -1;

    // The parent constructor has already assigned both buttons, so their tags can be cleared
    // through the inherited fields.
    this.dialogAreYouSure.setTag(null);
    this.dialogClose.setTag(null);
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps an invalidateAll that races with this pass from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only when invalidateAll has set 0x1 since the last pass; a pass with a clear mask skips
    // applyClickScale.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdapters.applyClickScale(this.dialogAreYouSure);
      BindingAdapters.applyClickScale(this.dialogClose);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
