/*
 * Fills a LeftSlideView row for a Recording: the icon comes from iconName, three TextViews from
 * eventName, name and dateText, and the click listener goes on llDelete. setOnItemClickListener
 * and setViewModel each store their value, set a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes the bits and updates only the views tied to them. 0x1 is the listener, 0x2
 * the view model and 0x4 a full invalidation. No observables are registered, so changes inside a
 * Recording show only after setViewModel or invalidateAll.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;

public class ItemFarmingBindingImpl extends ItemFarmingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblalio.cmmu.util.LeftSlideView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFarmingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indexes 0 to 4 are the bound views, and index 5 is llDelete, which
        // goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFarmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches an onFieldChange that
        // ignores every call.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            );
        this.llDelete.setTag(null);
        this.mboundView0 = (com.oblalio.cmmu.util.LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all views are assigned, so the first pass can update them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so the listener and all the texts
                // are rebound.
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
        // Id 24 takes the listener and id 31 the view model. Any other id returns false, and a
        // value of the wrong type fails in its cast.
        boolean variableSet = true;
        // 24: onItemClickListener variable id, 31: viewModel variable id
        if (24 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.data.bean.Recording) variable);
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
            // Bit 0x1 rebinds only the llDelete click listener, not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.Recording ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call all four getters of the new Recording.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so this returns false for
        // every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so setter calls made during the
            // update queue a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.oblalio.cmmu.data.bean.Recording viewModel = mViewModel;
        java.lang.String viewModelIconName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelEventName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all four strings null, and they are passed on to the
                // views as null.
                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.eventName
                    viewModelEventName = viewModel.getEventName();
                }
        }
        // Example: after setOnItemClickListener alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so
        // the listener is set, while 0x1 & 0x6 is 0, so no getter is called and no text is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingHelper.setClickListener(this.llDelete, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.oblalio.cmmu.data.adapter.BindingAdapters.setImageByName(this.mboundView1, viewModelIconName);
            // eventName goes to the view at index 2 and name to index 3, so the on-screen order
            // differs from the order the getters are read in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
