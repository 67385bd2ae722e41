/*
 * Binds the list dialog's views. Seven views are mapped: five by binding tag and two, title and
 * recyclerView, by id. A one-time pass sets click scaling on both buttons and calls
 * ViewBindingHelper.applyDp on the buttons and the three container views. That pass is gated by
 * dirty bit 0x1, which invalidateAll sets from the constructor and executeBindings clears under
 * the object lock. With no variables, the bit is set again only by another invalidateAll.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.data.adapter.BindingAdapters;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import bindingadapter.ViewBindingHelper;

public class DialogAddListLayoutBindingImpl extends DialogAddListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title and recyclerView take slots 5 and 6, after the tagged views at 0 to 4.
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(com.oblalio.cmmu.R.id.recyclerView, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final QMUIRoundLinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  public DialogAddListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two containers, two buttons, the title and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAddListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // recyclerView (slot 6) is passed before title (slot 5) to follow the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (Button) bindings[3], (Button) bindings[4]
        , (RecyclerView) bindings[6], (TextView) bindings[5]
        );
    this.mDirtyFlags = -1;

    // The parent has already assigned both buttons, so their binding tags are cleared through the
    // inherited fields.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the round container and slot 2 the inner LinearLayout; both carry tags only
    // because applyDp targets them.
    this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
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
    // Runs only after invalidateAll; a pass with a clear mask leaves the scaling and sizes as they
    // were.
    if ((dirtyFlags & 0x1L) != 0) {

      // Both buttons get click scaling and the value 23f; the root, the round container and the
      // inner layout get 15f, 19f and 16f respectively.
      BindingAdapters.applyClickScale(this.dialogClose);
      ViewBindingHelper.applyDp(dialogClose, 23.f);
      BindingAdapters.applyClickScale(this.dialogNotarize);
      ViewBindingHelper.applyDp(dialogNotarize, 23.f);
      ViewBindingHelper.applyDp(mboundView0, 15.f);
      ViewBindingHelper.applyDp(mboundView1, 19.f);
      ViewBindingHelper.applyDp(mboundView2, 16.f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
