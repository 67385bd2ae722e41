/*
 * Connects the area result layout to an AreaResultFragment page and an AreaResultViewModel. Each
 * setter stores its object, sets a dirty bit and requests a rebind; executeBindings later reads
 * and clears the bits to choose which views to refresh. The view model supplies the total-area
 * label and the picture path, while the page is read only when one of the two click callbacks
 * fires, and then it is finished. Bit 0x1 marks the page, 0x2 the view model and 0x4 a full
 * rebind, which is the only case that attaches the click listeners and styles the button.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallback;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding implements ClickCallback.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id map for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, and it
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapped, so the array is indexed 0 to 4 to match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        // Each mapped view has its binding tag cleared right after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallback(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings gives
        // id 1 to the linear layout and id 2 to the button.
        mCallback55 = new ClickCallback(this, 2);
        // Runs last so that the first rebind sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone still
                // makes executeBindings refresh the view-model views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the page bit that executeBindings
            // never turns into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 31 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id returns false, and the variable is not stored.
        if (26 == variableId) {
            setPage((com.oblalio.cmmu.module.measure.area.result.AreaResultFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.module.measure.area.result.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.cmmu.module.measure.area.result.AreaResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only bit 0x1 is set, and no block in executeBindings reacts to it alone, so a new
            // page refreshes no views; it is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.module.measure.area.result.AreaResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the label and the image are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a local field count of 0), so
        // changes inside the view model trigger nothing; only setViewModel does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits that a setter sets during this
        // pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalArea = null;
        com.oblalio.cmmu.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalAreaJavaLangObjectNull = null;
        java.lang.String viewModelPicturePath = null;

        // For example, flags 0x1 give 0x1 & 0x6 = 0, so nothing is computed; flags 0x2 or 0x4 give
        // a nonzero result.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both values stay null, so the label becomes the fixed
                // prefix followed by "null" through string concatenation, and loadFilePathOrUri
                // receives null.
                if (viewModel != null) {
                    // read viewModel.totalArea
                    viewModelTotalArea = viewModel.totalArea;
                    // read viewModel.picturePath
                    viewModelPicturePath = viewModel.picturePath;
                }


                // label text for the total area
                viewModelTotalAreaJavaLangObjectNull = "\u5408\u8ba1\u9762\u79ef:" + viewModelTotalArea;
        }
        // Uses the same mask as the block above, so the values applied here are always the ones
        // computed there.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalAreaJavaLangObjectNull);
            com.oblalio.cmmu.data.adapter.BindingAdapters.loadFilePathOrUri(this.mboundView2, viewModelPicturePath);
        }
        // Only a full rebind reaches this block, so the listeners, the click scale and the 23.0f
        // radius are applied once after invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingHelper.clickListener(this.mboundView3, mCallback54);
            com.oblalio.cmmu.data.adapter.BindingAdapters.applyClickScale(this.mboundView4);
            ViewBindingHelper.setRadius(this.mboundView4, 23.0f);
            ViewBindingHelper.clickListener(this.mboundView4, mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblalio.cmmu.module.measure.area.result.AreaResultFragment page = mPage;

        // True only when a page is set, so finish is never called on null.
        boolean pageJavaLangObjectNull = false;

        // Both ids lead to the same check; an unknown sourceId leaves the flag false, and the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                break;
            }
        }
        if (pageJavaLangObjectNull) {
            page.finish();
        }
    }

}
