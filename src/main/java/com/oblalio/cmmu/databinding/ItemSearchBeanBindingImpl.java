/*
 * Shows a Location's address string in a one-text row and makes the whole row clickable. Unlike
 * the other row bindings, the listener setter applies the listener to the root at once, so it
 * never passes through executeBindings. Only the view model uses the dirty-bit path: setViewModel
 * raises 0x2 and requests a rebind, and executeBindings then refreshes the text. invalidateAll
 * raises 0x4, which also passes the 0x6 test, so the first bind writes the text even if no view
 * model was ever set.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchBeanBindingImpl extends ItemSearchBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns two slots: 0 is the root LinearLayout that takes the click listener, and 1 is
        // the text view for the address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class exposes no views, so only the component, the root and a field count of 0
        // are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter in this class raises 0x1, so apart from the field's all-ones start
                // value that bit never appears.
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
        // 24: onItemClickListener, 31: viewModel
        if (24 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            // The cast is unchecked here, so a non-null value that is not a Location throws
            // ClassCastException instead of returning false.
            setViewModel((com.oblalio.cmmu.data.bean.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // No dirty bit and no rebind: the whole row takes the listener at once.
        this.mOnItemClickListener = OnItemClickListener;
        // A null listener removes the row's earlier one. Because executeBindings never touches the
        // listener, invalidateAll does not restore it.
        this.mboundView0.setOnClickListener(OnItemClickListener);
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.Location ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, which guards the only work that executeBindings does.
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
            // Clearing under the lock means a setViewModel call made during this pass raises a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.oblalio.cmmu.data.bean.Location viewModel = mViewModel;
        java.lang.String viewModelAddrStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null Location leaves the address null, so the text view is given null rather
                // than keeping the last address.
                if (viewModel != null) {
                    // read viewModel.addrStr
                    viewModelAddrStr = viewModel.getAddrStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddrStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
