/*
 * Binds the light sensor screen to its page and view model: a String LiveData on the view model
 * drives one TextView, and a click on one ImageView calls finish() on the page. Setters and the
 * LiveData change callback OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then applies only the updates whose bits are set. Bit 0x1
 * is the LiveData value, 0x2 the page, 0x4 the view model and 0x8 a full invalidation, which the
 * constructor triggers so the first pass sets both the listener and the text.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.BaseFragment;
import com.oblalio.cmmu.module.measure.light.LightSensorFragment;
import com.oblalio.cmmu.module.measure.light.LightSensorViewModel;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallback;

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Built once in the constructor with source id 1; it routes clicks on the ImageView back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback50;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Puts one view id at slot 3 of the bindings array, which the private constructor casts to
        // the LinearLayout it passes to the superclass.
        sViewsWithIds.put(2131297721, 3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one callback exists; mPage is read into a local
        // once, so a click before setPage, or after the page is cleared to null, does nothing.
        BaseFragment pageVariable = mPage;
        boolean pageJavaLangObjectNull = (pageVariable) != (null);
        if (pageJavaLangObjectNull) {
            pageVariable.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelOLightSensorValueGetValue;
        MutableLiveData<String> viewModelOLightSensorValue;

        viewModelOLightSensorValueGetValue = null;
    
        // 0xd is 0x1 | 0x4 | 0x8: the LiveData is re-read when its value changed, the view model
        // was replaced, or everything was invalidated; a page change (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                viewModelOLightSensorValue = (((mViewModel != null)) ? (mViewModel.oLightSensorValue) : (null));
                // Slot 0 moves observation to the current LiveData, or drops it when the view
                // model is null; later value changes arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelOLightSensorValue);


                if ((viewModelOLightSensorValue) != null) {
                    viewModelOLightSensorValueGetValue = (viewModelOLightSensorValue).getValue();
                }
        }
        // The callback object never changes, so the listener is set only on a full invalidation,
        // the one case that carries 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingHelper.setClickListener(this.mboundView1, mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelOLightSensorValueGetValue);
        }
    }
    public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: indexes 0 to 2 are the bound views and
        // index 3 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ClickCallback(this, 1);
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
            // Plain assignment rather than OR: 0x8 alone covers every update in executeBindings,
            // so other pending bits are not needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false, so it leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLightSensorValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLightSensorValue(MutableLiveData<String> ViewModelOLightSensorValue, int fieldId) {
        // A fieldId of 0 marks the LiveData bit and returns true so the change leads to a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable LightSensorFragment Page) {
        // The click handler reads mPage when the click happens, so no view update in
        // executeBindings tests bit 0x2.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LightSensorViewModel ViewModel) {
        // Bit 0x4 falls inside the 0xd mask, so the next pass re-registers the new view model's
        // LiveData and refreshes the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 26 selects the page and 31 the view model; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((LightSensorFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
