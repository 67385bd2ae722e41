/*
 * Binds a hint dialog layout of six views and applies fixed styling to it. The constructor maps
 * the view tree into a six-slot array and hands the two text views and two buttons to the parent
 * binding. It keeps the root frame and the inner linear layout itself, then marks the binding
 * dirty. Each later rebind pass reads and clears the single dirty bit and applies click scaling
 * and corner radii. No variables or observable fields are kept.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are filled by looking these views up by id; slots 0 to 3 come from views
        // tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes content (slot 5), dialogClose (2), dialogNotarize (3) and title (4) in
        // that order, with zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the slot mapping relied on, so the views carry no
        // binding tag afterwards.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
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
        // Reports true for every id even though nothing is stored.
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
            // Copying and clearing under the lock means any invalidation that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field starts as all ones, so a pass before any invalidation still takes this branch.
        if ((dirtyFlags & 0x1L) != 0) {
            com.oblalio.cmmu.data.adapter.BindingAdapters.applyClickScale(this.dialogClose);
            bindingadapter.ViewBindingHelper.setRadius(this.dialogClose, 24.0f);
            com.oblalio.cmmu.data.adapter.BindingAdapters.applyClickScale(this.dialogNotarize);
            bindingadapter.ViewBindingHelper.setRadius(this.dialogNotarize, 24.0f);
            // The radii differ on purpose by value: 24 for both buttons, 15 for the root frame and
            // 16 for the inner layout.
            bindingadapter.ViewBindingHelper.setRadius(this.mboundView0, 15.0f);
            bindingadapter.ViewBindingHelper.setRadius(this.mboundView1, 16.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
