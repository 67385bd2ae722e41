/*
 * Applies a click listener and a String view model to a picture item: the listener goes on three
 * image views, while the string is loaded into goPic and sets the visibility of addPic and of the
 * rounded frame. Each setter sets its own dirty bit, 0x1 for the listener and 0x2 for the string,
 * while invalidateAll sets 0x4. executeBindings takes and clears the bits and updates only the
 * views tied to the bits that were set.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingHelper;

import bindingadapter.ViewVisibilityBindings;

public class ItemAddRecordPicBindingImpl extends ItemAddRecordPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;

    public ItemAddRecordPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; entries 4, 2 and 3 are handed to the base constructor as addPic,
        // goPic and picDelect, and entries 0 and 1 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddRecordPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.addPic.setTag(null);
        this.goPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.picDelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks and is the corner-radius bit, so one
                // invalidation refreshes listeners, visibility, image and radius.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 maps to the listener and 31 to the view model; any other id is rejected with false.
        if (24 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 triggers only the listener step in executeBindings, leaving image and
            // visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the image and visibility step, so swapping the string does not
            // reattach the listener.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsempty1 = false;
        java.lang.String viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel == "" (reference comparison)
            viewModelIsEmpty = viewModel == "";
            // read !(viewModel == "")
            viewModelIsempty1 = !(viewModelIsEmpty);
        }
        // Mask 0x5 means the listener changed or everything was invalidated; the same listener,
        // null included, is set on all three image views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addPic.setOnClickListener(onItemClickListener);
            this.goPic.setOnClickListener(onItemClickListener);
            this.picDelect.setOnClickListener(onItemClickListener);
        }
        // The two flags are always opposite, so addPic and the frame always get opposite values
        // from setVisible.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibilityBindings.setVisible(this.addPic, viewModelIsEmpty);
            ViewVisibilityBindings.loadImage(this.goPic, viewModel);
            ViewVisibilityBindings.setVisible(this.mboundView1, viewModelIsempty1);
        }
        // The corner radius is constant, so it is set only on a full invalidation and not on each
        // model or listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingHelper.setCornerRadius(this.goPic, 10f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
