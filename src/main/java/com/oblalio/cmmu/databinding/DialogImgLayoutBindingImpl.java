/*
 * Concrete image dialog binding that tracks two dirty bits: 0x1 for the viewModel string and 0x2
 * for one-time static setup. setViewModel, reached directly or through setVariable with id 31,
 * stores the string, sets bit 0x1, notifies property listeners and requests a rebind.
 * executeBindings loads the string into the image view when either bit is set. It rounds the root
 * frame only when the static bit is set.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogImgLayoutBindingImpl extends DialogImgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so both slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set here, but executeBindings tests the image load
                // against 0x3, so a full invalidation still reloads the image.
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
        // Any other id returns false so the caller knows it was not handled; a non-String value
        // for id 31 throws ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the static bit if it is still pending from construction.
            mDirtyFlags |= 0x1L;
        }
        // 31 is the same id that setVariable routes to this method.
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
        // Read after the flags are cleared; a null string goes to the loader unchanged.
        java.lang.String viewModel = mViewModel;
        // Example: after only setViewModel the bits are 0x1; 0x1 & 0x3 is non-zero so the image
        // loads, and 0x1 & 0x2 is zero so the radius step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.oblalio.cmmu.data.adapter.BindingAdapters.loadFilePathOrUri(this.ivImg, viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapter.ViewBindingHelper.setRadius(this.mboundView0, 15.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
