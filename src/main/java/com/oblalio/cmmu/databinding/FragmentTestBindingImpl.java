/*
 * Shows the test view model's text in a TextView and makes a LinearLayout finish the page when
 * clicked. Setters record which variable changed in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views those
 * bits affect. The click goes through a ClickCallback that calls back into
 * _internalCallbackOnClick, which reads mPage at click time.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblalio.cmmu.data.bean.Test;
import com.oblalio.cmmu.module.test_tab.test_list.test.TestFragment;
import com.oblalio.cmmu.module.test_tab.test_list.test.TestViewModel;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallback;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.Listener {
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 page changed, 0x2 view model changed, 0x4 full invalidation. Starting at -1 keeps
     * the binding pending until invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the LinearLayout and the TextView. With sViewsWithIds
        // null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((FrameLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) (bindings[2]));
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. The callback is created before
        // invalidateAll, so the first executeBindings has a listener to attach.
        mCallback53 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (26 == variableId) {
            setPage((TestFragment) variable);
        } else if (31 == variableId) {
            setViewModel((TestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable TestFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Only bit 0x1 is set here, and neither branch in executeBindings tests it, so a new
            // page rebinds no view. The click handler picks up the new page the next time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestViewModel viewModel = mViewModel;
        String viewModelTestText = null;
        // Runs for 0x2 or 0x4. For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 is
        // 2, so the text is read again. A null view model or a null test leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.test
                    Test viewModelTest = viewModel.test;

                    if (viewModelTest != null) {
                        // read viewModel.test.text
                        viewModelTestText = viewModelTest.getText();
                    }
                }
        }
        // 0x4 is set by invalidateAll and by neither setter. So the listener is attached on the
        // first bind and after a full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingHelper.bindOnClick(this.mboundView1, (View.OnClickListener)mCallback53);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTestText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TestFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page) != (null);
        // With no page set, the click does nothing.
        if (pageJavaLangObjectNull) {
            page.finish();
        }
    }
}
