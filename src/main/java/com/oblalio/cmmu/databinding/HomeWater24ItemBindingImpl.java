/*
 * Binds one Hour24 item to a frame root, a row layout with a background only for the isTeDay
 * entry, three text views and an image. setViewModel and invalidateAll set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings takes and clears the bits and reads mMistake, isTeDay and
 * iconEx first. It reads timeEx, textEx and tempEx2 only for entries whose mMistake is false, and
 * for flagged entries all three text views show the same fixed placeholder instead.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HomeWater24ItemBindingImpl extends HomeWater24ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeWater24ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, indexed 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeWater24ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 invalidates everything; every later check begins from the 0x3 mask, so the
                // next pass rereads the model and rewrites every view.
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
        // Only id 31 is accepted, and it is routed to setViewModel; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.data.bean.Hour24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.Hour24 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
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
            // Copy-and-clear under the lock, so a setter that runs during the view updates leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMMistake = false;
        boolean viewModelIsTeDay1 = false;
        java.lang.String viewModelTempEx2 = null;
        int viewModelIconEx = 0;
        android.graphics.drawable.Drawable viewModelIsTeDayBackground = null;
        java.lang.String viewModelTimeEx = null;
        com.oblalio.cmmu.data.bean.Hour24 viewModel = mViewModel;
        java.lang.String viewModelTimeShown = null;
        java.lang.String viewModelTextEx = null;
        java.lang.String viewModelTextShown = null;
        java.lang.String viewModelTempShown = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only these three values are read up front; a null model leaves mMistake false,
            // isTeDay false and iconEx 0.
            if (viewModel != null) {
                // read viewModel.mMistake
                viewModelMMistake = viewModel.getMMistake();
                // read viewModel.isTeDay
                viewModelIsTeDay1 = viewModel.isTeDay();
                // read viewModel.iconEx
                viewModelIconEx = viewModel.getIconEx();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits record which side of the mMistake choice is needed: 0x4, 0x10 and
                // 0x40 request textEx, tempEx2 and timeEx, while 0x8, 0x20 and 0x80 mark the
                // placeholder side. For example, dirtyFlags 0x1 with mMistake true becomes 0xA9,
                // so none of the three getters below runs, while with mMistake false it becomes
                // 0x55 and all three run.
                if(viewModelMMistake) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsTeDay1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // only the isTeDay entry gets a background
                viewModelIsTeDayBackground = viewModelIsTeDay1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131166479) : null;
        }
        // Each getter runs only when its branch bit is set and a model exists, so the strings of a
        // flagged entry are never read.
        if (((dirtyFlags & 0x40L) != 0) && (viewModel != null)) {
                viewModelTimeEx = viewModel.getTimeEx();
        }
        if (((dirtyFlags & 0x4L) != 0) && (viewModel != null)) {
                viewModelTextEx = viewModel.getTextEx();
        }
        if (((dirtyFlags & 0x10L) != 0) && (viewModel != null)) {
                viewModelTempEx2 = viewModel.getTempEx2();
        }
        // With a null model mMistake is false and the three strings are still null, so the text
        // views are cleared rather than showing the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            // a faulty entry shows a placeholder in place of its values
            viewModelTimeShown = viewModelMMistake ? "未知" : viewModelTimeEx;
            viewModelTextShown = viewModelMMistake ? "未知" : viewModelTextEx;
            viewModelTempShown = viewModelMMistake ? "未知" : viewModelTempEx2;
        }
        // All five views are written together whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsTeDayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextShown);
            this.mboundView4.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTempShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
