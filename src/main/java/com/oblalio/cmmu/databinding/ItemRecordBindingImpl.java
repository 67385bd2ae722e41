/*
 * Fills an item_record row from a RecordBean. The name, real area, area and perimeter go to four
 * text views, and the first picture path goes to an image view; one click listener is attached to
 * both the delete and the record layouts. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and refreshes only the views tied to the set bits. Bit 0x4 covers the one-off size
 * setup and is raised by invalidateAll.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;

import bindingadapter.ViewVisibilityBindings;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The mboundView fields hold the row's views that the base class does not expose. Each number
     * matches that view's slot in the array returned by mapBindings.
     */
    @NonNull
    private final com.oblalio.cmmu.util.LeftSlideView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns eight views, one per slot 0 to 7,
        // which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes llDelete and slot 1 becomes recordLl. Swapping the two would swap which
        // view the base class exposes under each name.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view, so no lookup
        // marker stays on the views.
        this.llDelete.setTag(null);
        this.mboundView0 = (com.oblalio.cmmu.util.LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recordLl.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is enough for a full bind. 0x4 & 0x6 and 0x4 & 0x5 are both
                // nonzero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 24: onItemClickListener, 31: viewModel
        if (24 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.data.bean.RecordBean) variable);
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
            // Bit 0x1 only reaches the click block. 0x1 & 0x5 is nonzero while 0x1 & 0x6 and 0x1 &
            // 0x4 are zero, so the texts and the image are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.RecordBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and the picture, because 0x2 & 0x6 is nonzero. It skips
            // the click and size blocks, since 0x2 & 0x5 and 0x2 & 0x4 are zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed fields exist and field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local. A null viewModel leaves all the strings null, so
        // the text views receive null and loadImage receives a null path.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.oblalio.cmmu.data.bean.RecordBean viewModel = mViewModel;
        java.lang.String viewModelRealArea = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPerimeter = null;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelPicListInt0 = null;
        java.util.List<java.lang.String> viewModelPicList = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.perimeter
                    viewModelPerimeter = viewModel.getPerimeter();
                    // read viewModel.realArea
                    viewModelRealArea = viewModel.getRealArea();
                    // read viewModel.picList
                    viewModelPicList = viewModel.getPicList();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }


                // getFromList returns null for an index outside the list instead of throwing. So a
                // record with an empty picture list passes null to loadImage.
                if (viewModelPicList != null) {
                        // read viewModel.picList.get(0)
                        viewModelPicListInt0 = androidx.databinding.ViewDataBinding.getFromList(viewModelPicList, 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes to both layouts. A listener that must act differently for
            // delete and open has to check which view it receives.
            ViewBindingHelper.bindClick(this.llDelete, onItemClickListener);
            ViewBindingHelper.bindClick(this.recordLl, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            ViewVisibilityBindings.loadImage(this.mboundView3, viewModelPicListInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRealArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPerimeter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so the size call happens on the first bind or after
            // invalidateAll, never on a plain view-model or listener change.
            ViewBindingHelper.setImageSize(this.mboundView3, 15f);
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
