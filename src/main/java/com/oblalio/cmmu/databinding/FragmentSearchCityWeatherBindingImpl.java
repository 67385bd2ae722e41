/*
 * Drives the weather city search layout from a dirty-bit set that the setters and two observed
 * LiveData values fill in, with executeBindings applying the pending bits to the views. The city
 * name flows both ways between the view model's LiveData and the edit text through a text watcher.
 * A numeric status chooses whether the hint text or the result list shows. A single click callback
 * on mboundView2 closes the page.
 */
package com.oblalio.cmmu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.oblalio.cmmu.BR;
import com.oblalio.cmmu.module.base.PublicVm;

import bindingadapter.ViewBindingHelper;

import callback.ClickCallback;

import bindingadapter.ViewVisibilityBindings;

public class FragmentSearchCityWeatherBindingImpl extends FragmentSearchCityWeatherBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the one id-only view in slot 5, which the constructor casts to searchLayout.
        sViewsWithIds.put(2131297874, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchCityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are tagged bound views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the city-name LiveData and slot 1 for the status
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every outer mask in executeBindings (0x27, 0x25, 0x26, 0x20) contains 0x20, so
                // this bit alone rebinds everything. The bits 0x1, 0x2, 0x4 and 0x10 stand for
                // city-name change, status change, new vm and new page.
                mDirtyFlags = 0x20L;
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
        if (com.oblalio.cmmu.BR.vm == variableId) {
            setVm((com.oblalio.cmmu.module.weather.search.WeatherSearchVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.oblalio.cmmu.module.weather.search.WeatherSearchCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.oblalio.cmmu.module.weather.search.WeatherSearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Forces the next pass to read both LiveData fields from the new view model and
            // register observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.oblalio.cmmu.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd) {
        // Stores the listener only; no dirty bit is set and no rebind is scheduled.
        this.mOnclickAdd = onclickAdd;
    }
    @Override
    public void setPage(@Nullable com.oblalio.cmmu.module.weather.search.WeatherSearchCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 is checked by no branch of executeBindings, because the page is used only when
            // a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from updateLiveDataRegistration; any other slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsSearchIng((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsSearchIng(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIsSearchIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicVm vm = mVm;
        MutableLiveData<String> vmMInputText = null;
        String vmMInputTextGetValue = null;
        MutableLiveData<Integer> vmMIsSearchIng = null;
        int vmMIsSearchIngGetValue = 0;
        boolean vmMIsSearchIngInt1 = false;
        boolean vmMIsSearchIngInt2 = false;
        boolean vmMIsSearchIngInt3 = false;
        boolean mboundView3Visible = false;
        String mboundView3Text = null;

        // Skips both LiveData reads when only 0x10 is pending.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.mInputText
                    vmMInputText = vm.cityNameLiveData;
                }
                // Registering before reading makes later updates to this LiveData reach slot 0 of
                // onFieldChange; a null vm registers null.
                updateLiveDataRegistration(0, vmMInputText);

                if (vmMInputText != null) {
                    // read vm.mInputText.getValue()
                    vmMInputTextGetValue = vmMInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.mIsSearchIng
                    vmMIsSearchIng = vm.statusLiveData;
                }
                // Slot 1 links the status LiveData to onChangeVmMIsSearchIng.
                updateLiveDataRegistration(1, vmMIsSearchIng);

                // read safeUnbox(vm.mIsSearchIng.getValue())
                vmMIsSearchIngGetValue = ViewDataBinding.safeUnbox(vmMIsSearchIng != null ? vmMIsSearchIng.getValue() : null);
                // search state 3: show the result list
                vmMIsSearchIngInt3 = vmMIsSearchIngGetValue == 3;
                // search state 1: searching
                vmMIsSearchIngInt1 = vmMIsSearchIngGetValue == 1;
            // Status 1 sets 0x80 and 0x200; any other status sets 0x40 and 0x100, and 0x100 gates
            // the state 2 check below.
            if ((dirtyFlags & 0x26L) != 0) {
                if (vmMIsSearchIngInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Only status 1 gives the first literal; all other values give the second.
                mboundView3Text = vmMIsSearchIngInt1 ? "搜索中..." : "没有搜索到";
            }
        }
        // Example: status 2 sets 0x100 above, so this yields true and the hint shows the second
        // literal. Status 3 also reaches here but yields false.
        if ((dirtyFlags & 0x100L) != 0) {
            // search state 2: nothing found
            vmMIsSearchIngInt2 = vmMIsSearchIngGetValue == 2;
        }
        // A missing value unboxes to 0 and matches no state, so the hint is hidden along with the
        // list.
        if ((dirtyFlags & 0x26L) != 0) {
            // the hint is shown while searching or when nothing was found
            mboundView3Visible = vmMIsSearchIngInt1 ? true : vmMIsSearchIngInt2;
        }
        // setText skips an unchanged value, so the watcher writing the same text back ends the
        // loop.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, vmMInputTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Gated on 0x20, so the watcher and click listener are attached on full rebinds only.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
            ViewBindingHelper.setClickListener(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            ViewVisibilityBindings.setVisible(this.mboundView3, mboundView3Visible);
            // The result list shows only at status 3.
            ViewVisibilityBindings.setVisible(this.recyclerView, vmMIsSearchIngInt3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.oblalio.cmmu.module.weather.search.WeatherSearchCityFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // sourceId is not tested, since only one callback feeds this method; a click with no page
        // set does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.close();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit reported by the watcher. The current text goes into cityNameLiveData,
        // whose change then sets 0x1 and rebinds the edit text.
        @Override
        public void onChange() {
            // Inverse of vm.mInputText.getValue()
            //         is vm.mInputText.setValue((java.lang.String) callbackArg_0)
            // inputText.getTextString()
            java.lang.String inputTextGetTextString = TextViewBindingAdapter.getTextString(inputText);
            // vm
            PublicVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mInputText
            MutableLiveData<String> vmMInputText = null;
            // vm.mInputText != null
            boolean vmMInputTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // The edit is dropped when there is no view model or no LiveData.
            if (vmJavaLangObjectNull) {
                vmMInputText = vm.cityNameLiveData;

                vmMInputTextJavaLangObjectNull = (vmMInputText) != (null);
                if (vmMInputTextJavaLangObjectNull) {
                    vmMInputText.setValue(((java.lang.String) (inputTextGetTextString)));
                }
            }
        }
    };

}
