/*
 * Binds the ruler measure screen so that a click on one LinearLayout calls finish() on the page.
 * The constructor maps the views, creates one ClickCallback and calls invalidateAll. That sets bit
 * 0x4, which makes the next executeBindings attach the listener. setPage sets bit 0x1 and requests
 * a rebind, and setViewModel only stores its argument; no LiveData or other observable is tracked.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureFragment;
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureViewModel;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallback;

public class FragmentRulerMeasureBindingImpl extends FragmentRulerMeasureBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; mapBindings collects just the root and the
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Source id 1; the callback sends clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback35;

    /**
     * Every bit starts set, so a pending binding is reported until invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mPage is read once at click time, so a click before setPage, or after the page is
        // cleared to null, does nothing.
        BaseFragment pageVariable = mPage;
        boolean pageJavaLangObjectNull = (pageVariable) != (null);
        if (pageJavaLangObjectNull) {
            pageVariable.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    
        // Only invalidateAll sets 0x4, so the listener is attached on a full pass; the page bit
        // 0x1 alone changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingHelper.setClickListener(this.mboundView1, mCallback35);
        }
    }
    public FragmentRulerMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root FrameLayout and index 1 is
        // the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRulerMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces all pending bits, since 0x4 already covers the only update
            // executeBindings makes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPage(@Nullable RulerMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RulerMeasureViewModel ViewModel) {
        // Only stores the view model: no dirty bit, no property notification and no rebind,
        // because executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 26 selects the page and 31 the view model; any other id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((RulerMeasureFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((RulerMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
