/*
 * Binds an item_record_pic cell from a single picture path. An empty string selects the add
 * picture, while any other value, null included, selects the go picture and is passed to
 * loadImage. One click listener goes to both images. Setters mark bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears those bits under the lock and updates only the views
 * those bits cover, with bit 0x4 reserved for the size setup done on the first bind.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;

import bindingadapter.ViewVisibilityBindings;

public class ItemRecordPicBindingImpl extends ItemRecordPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRecordPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns three slots: 0 is the frame root, 1 is the go image and 2 is the add image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes addPic before goPic, so slot 2 has to be passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.addPic.setTag(null);
        this.goPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every block in executeBindings, since it overlaps both 0x6
                // and 0x5.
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
        // Any id other than the two known ones leaves the state unchanged and returns false.
        boolean variableSet = true;
        // 24: onItemClickListener, 31: viewModel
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
            // Bit 0x1 only re-attaches the listener. 0x1 & 0x5 is nonzero, but 0x1 & 0x6 and 0x1 &
            // 0x4 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-evaluates both emptiness flags, both visibilities and the image load, but
            // never the sizes.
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
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModel = mViewModel;
        boolean viewModelStringEmpty = false;
        boolean viewModelStringNotEmpty = false;

        // Calling equals on the "" literal means a null path never throws. For null, the empty
        // test is false and the not-empty test is true, the same result as for a real path.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel == ""
                viewModelStringEmpty = ("").equals(viewModel);
                // read viewModel != ""
                viewModelStringNotEmpty = !("").equals(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These two sizes are applied only on bit 0x4, so changing the path or the listener
            // never reapplies them.
            ViewBindingHelper.setImageSize(this.addPic, 7f);
            ViewBindingHelper.setImageSize(this.goPic, 15f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set straight on the views. Passing null removes any listener set
            // earlier.
            this.addPic.setOnClickListener(onItemClickListener);
            this.goPic.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // addPic shows only for the empty state, goPic only otherwise; exactly one is visible
            // when the path is "" or another string.
            ViewVisibilityBindings.setVisible(this.addPic, viewModelStringEmpty);
            // loadImage runs on every view-model change, including the empty-string case, so goPic
            // is also handed "".
            ViewVisibilityBindings.loadImage(this.goPic, viewModel);
            ViewVisibilityBindings.setVisible(this.goPic, viewModelStringNotEmpty);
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
