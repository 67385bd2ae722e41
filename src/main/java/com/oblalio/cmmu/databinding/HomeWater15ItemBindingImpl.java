/*
 * Binds one Day30 item to a frame root, a row layout that gets a background only for the isTeDay
 * entry, four text views and one image. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads every value of the model once, and writes them all into the views. No field inside
 * the model is observed, so a change within a Day30 shows only after setViewModel or invalidateAll
 * is called again.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HomeWater15ItemBindingImpl extends HomeWater15ItemBinding {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings collects the seven views of the inflated layout into an array indexed 0 to 6,
     * which the private constructor reads by index and casts.
     */
    public HomeWater15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeWater15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, the library has nothing to call
        // onFieldChange for, and it returns false here anyway.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass shows the model's
        // values, or null texts and no background while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; executeBindings tests the 0x3 mask, so this alone
                // makes the next pass reread the model and rewrite every view.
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
        // 31 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not applied.
        if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.data.bean.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; it is ORed in so that a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable maps to this setter, then
        // schedules executeBindings instead of running it at once.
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
            // The bits are copied and cleared in one locked step, so a setter that runs while the
            // views are being written marks the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextNightEx = null;
        java.lang.String viewModelWeekEx = null;
        int viewModelIconEx = 0;
        android.graphics.drawable.Drawable viewModelIsTeDayBackground = null;
        java.lang.String viewModelTextDayEx = null;
        java.lang.String viewModelDateEx = null;
        boolean viewModelIsTeDay1 = false;
        com.oblalio.cmmu.data.bean.Day30 viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default: texts null, icon id 0, and isTeDay
            // false, which leaves the row without a background.
            if (viewModel != null) {
                // read viewModel.textNightEx
                viewModelTextNightEx = viewModel.getTextNightEx();
                // read viewModel.weekEx
                viewModelWeekEx = viewModel.getWeekEx();
                // read viewModel.iconEx
                viewModelIconEx = viewModel.getIconEx();
                // read viewModel.textDayEx
                viewModelTextDayEx = viewModel.getTextDayEx();
                // read viewModel.dateEx
                viewModelDateEx = viewModel.getDateEx();
                // read viewModel.isTeDay
                viewModelIsTeDay1 = viewModel.isTeDay();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsTeDay1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // only the isTeDay entry gets a background
                viewModelIsTeDayBackground = viewModelIsTeDay1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131166479) : null;
        }
        // All six views are written whenever 0x1 or 0x2 was set; there is no per-value tracking,
        // so one setViewModel call rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsTeDayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDayEx);
            // The image id comes straight from the model, and is 0 when no model is set.
            this.mboundView5.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextNightEx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
