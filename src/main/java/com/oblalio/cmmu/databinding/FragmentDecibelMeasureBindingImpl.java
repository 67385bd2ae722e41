/*
 * Connects the decibel-measure layout to its fragment and view model: it fills a label and two
 * round buttons with the view model's current, average and peak readings, and wires the back click
 * to the fragment. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-reads just the affected LiveData and pushes
 * text into the views. The construction order matters: views are captured and the click callback
 * is created before invalidateAll schedules the first full bind.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblalio.cmmu.R;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallback;

public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding implements ClickCallback.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds gives the
     * crossline view slot 5 in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crossline, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 6-slot array: slots 0 to 4 are the tagged bound
     * views and slot 5 is the crossline view with an id.
     */
    public FragmentDecibelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0 peak, 1 current, 2 average), which
        // must match the cases in onFieldChange; bindings[5] becomes the crossline ImageView
        // field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view is free for other
        // tag use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 peak, 0x2 current, 0x4 average, 0x8 page, 0x10 view model, 0x20
                // full refresh. The assignment replaces any earlier bits, and 0x20 on its own
                // already satisfies every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 26 and 31 are known here; for any other id it returns false, so the caller can
        // tell that this layout has no such variable.
        if (26 == variableId) {
            setPage((com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 lies outside the 0x37 mask in executeBindings, so a new page repaints
            // nothing; mPage is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three text masks, so a new view model (even null) re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; an unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOMaxDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOCurrentDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOAvgDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOMaxDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOMaxDecibel, int fieldId) {
        // fieldId 0 means the whole value changed; returning true tells the base class to schedule
        // a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCurrentDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrentDecibel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAvgDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAvgDecibel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.cmmu.module.measure.decibel.DecibelMeasureViewModel viewModel = mViewModel;
        java.lang.String viewModelMoCurrentDecibelMboundView1AndroidStringGetMboundView1AndroidString = null;
        java.lang.String viewModelMoMaxDecibelMboundView3AndroidStringGetMboundView3AndroidString = null;
        java.lang.String viewModelMoAvgDecibelMboundView2AndroidStringGetMboundView2AndroidString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAvgDecibel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOCurrentDecibel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOMaxDecibel = null;

        // 0x37 is every bit except the page bit 0x8, so a page-only change skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a new current reading alone gives flags 0x2; 0x2 & 0x31 is 0 and 0x2 & 0x34
            // is 0, so only the 0x32 branch runs and only mboundView1 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.oMaxDecibel
                    viewModelOMaxDecibel = null;
                    if (viewModel != null) {
                        viewModelOMaxDecibel = viewModel.peakValue;
                    }
                    // Registering on slot 0 replaces the observer on whatever LiveData was there
                    // before, so the old view model's peak value no longer triggers rebinds; a
                    // null LiveData just unregisters.
                    updateLiveDataRegistration(0, viewModelOMaxDecibel);

                    // read viewModel.oMaxDecibel.getValue()
                    viewModelMoMaxDecibelMboundView3AndroidStringGetMboundView3AndroidString = "最大:" + java.lang.String.valueOf(viewModelOMaxDecibel != null ? viewModelOMaxDecibel.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.oCurrentDecibel
                    viewModelOCurrentDecibel = null;
                    if (viewModel != null) {
                        viewModelOCurrentDecibel = viewModel.decibelValue;
                    }
                    updateLiveDataRegistration(1, viewModelOCurrentDecibel);

                    // read viewModel.oCurrentDecibel.getValue()
                    viewModelMoCurrentDecibelMboundView1AndroidStringGetMboundView1AndroidString = "" + java.lang.String.valueOf(viewModelOCurrentDecibel != null ? viewModelOCurrentDecibel.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.oAvgDecibel
                    viewModelOAvgDecibel = null;
                    if (viewModel != null) {
                        viewModelOAvgDecibel = viewModel.averageValue;
                    }
                    updateLiveDataRegistration(2, viewModelOAvgDecibel);

                    // read viewModel.oAvgDecibel.getValue()
                    viewModelMoAvgDecibelMboundView2AndroidStringGetMboundView2AndroidString = "平均:" + java.lang.String.valueOf(viewModelOAvgDecibel != null ? viewModelOAvgDecibel.getValue() : null);
            }
        }
        // These masks match the ones that computed the strings, so a string is only applied when
        // it was freshly computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMoCurrentDecibelMboundView1AndroidStringGetMboundView1AndroidString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMoAvgDecibelMboundView2AndroidStringGetMboundView2AndroidString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMoMaxDecibelMboundView3AndroidStringGetMboundView3AndroidString);
        }
        // The listener is attached only on a full refresh (0x20), because mCallback37 never
        // changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingHelper.bindOnClick(this.mboundView4, mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment viewModelMPage = mPage;
        // page != null
        boolean viewModelMViewModelJavaLangObjectNull = false;



        // mPage was copied into a local first, so a setPage(null) on another thread between this
        // check and the call cannot cause a null dereference; sourceId is not checked because this
        // layout has only one click callback.
        viewModelMViewModelJavaLangObjectNull = (viewModelMPage) != (null);
        if (viewModelMViewModelJavaLangObjectNull) {



            viewModelMPage.onClickBack();
        }
    }
}
