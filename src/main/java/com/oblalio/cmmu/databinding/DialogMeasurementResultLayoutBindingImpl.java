/*
 * Two-way binding for the measurement result dialog. Setting a RecordBean marks bit 0x1 and
 * requests a rebind; executeBindings then reads perimeter, realArea, name and area from it into
 * four text views. Bit 0x2, set by invalidateAll, also attaches text watchers to the two edit
 * fields. Those watchers copy user edits back into whichever record is current at the moment of
 * the change. The recycler and both buttons are only exposed here, not bound.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;

public class DialogMeasurementResultLayoutBindingImpl extends DialogMeasurementResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler and both buttons are found by id in slots 5 to 7; slots 0 to 4 are tagged
        // views.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.dialogClose, 6);
        sViewsWithIds.put(R.id.dialogNotarize, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areaEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realArea
            String viewModelRealArea = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEt);
            // viewModel
            com.oblalio.cmmu.data.bean.RecordBean viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRealArea(viewModelRealArea);
            }
        }
    };
    /**
     * Mirrors the area listener for nameEt and the record's name.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String viewModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // viewModel
            com.oblalio.cmmu.data.bean.RecordBean viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(viewModelName);
            }
        }
    };

    public DialogMeasurementResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMeasurementResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is areaEt (slot 4), dialogClose (6), dialogNotarize (7), nameEt (3),
        // recyclerView (5).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.areaEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but the text branches test 0x3, so a full
                // invalidation both refreshes the texts and attaches the watchers.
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
        if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.data.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.RecordBean ViewModel) {
        // Replacing the record needs no watcher change, because the listeners read mViewModel each
        // time they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Record fields are not observed, so changes made to the RecordBean elsewhere appear only
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.cmmu.data.bean.RecordBean viewModel = mViewModel;
        // These stay null when the record is null, so a null record passes null to all four text
        // views.
        java.lang.String viewModelRealArea = null;
        java.lang.String viewModelPerimeter = null;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.perimeter
                    viewModelPerimeter = viewModel.getPerimeter();
                    // read viewModel.realArea
                    viewModelRealArea = viewModel.getRealArea();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the write-back watcher from looping on its own update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEt, viewModelRealArea);
            // mboundView1 shows area and mboundView2 shows perimeter; these two have no watcher,
            // so they are display only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPerimeter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelName);
        }
        // Watchers are attached only on the static bit, so a record change alone never adds them
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
