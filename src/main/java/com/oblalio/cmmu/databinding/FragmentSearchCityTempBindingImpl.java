/*
 * Keeps a bit set of pending changes and turns it into view updates in executeBindings. The bits
 * come from the variable setters and from two LiveData values in the view model that the binding
 * observes. The city-name LiveData is bound both ways: its value is pushed into the edit text, and
 * a text watcher writes typed text back into it. A status integer from the view model decides
 * whether a hint text view or the result list is visible. Two clickable views route through
 * numbered ClickCallback instances into _internalCallbackOnClick, which closes the page.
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

public class FragmentSearchCityTempBindingImpl extends FragmentSearchCityTempBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression so mapBindings can still place
        // them; the one entry lands in slot 6, which the constructor casts to searchLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297874, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchCityTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: slots 0 to 5 hold views tagged for binding, and slot 6 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. Slot 0 is the city-name LiveData and slot
        // 1 is the status LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root view so a later bind on it can find this binding.
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallback(this, 1);
        mCallback60 = new ClickCallback(this, 2);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to run every outer branch of executeBindings, because each
                // mask tested there (0x27, 0x25, 0x26, 0x20) contains it. The other bits are 0x1
                // for a city-name change, 0x2 for a status change, 0x4 for a new vm and 0x10 for a
                // new page.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10 from setPage, which no branch of
            // executeBindings tests.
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
            setVm((com.oblalio.cmmu.module.temperature.search.SearchVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.oblalio.cmmu.module.temperature.search.SearchCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.oblalio.cmmu.module.temperature.search.SearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read both LiveData fields from the new view model and
            // move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.oblalio.cmmu.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnclickAdd = onclickAdd;
    }
    @Override
    public void setPage(@Nullable com.oblalio.cmmu.module.temperature.search.SearchCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No branch of executeBindings tests 0x10, since the page is read when a click arrives
            // rather than bound into a view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so the base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsSearchIng((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        // A LiveData update arrives as BR._all, so only whole-value changes set 0x1; returning
        // true makes the base class schedule a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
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

        // 0x27 joins every bit that can affect either LiveData read, so a pass triggered only by
        // setPage (0x10) skips these reads.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.mInputText
                    vmMInputText = vm.cityNameLiveData;
                }
                // Registering before reading routes later setValue calls on this LiveData to
                // onFieldChange slot 0. When vm is null, a null LiveData is registered.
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
                // Slot 1 ties the status LiveData to onChangeVmMIsSearchIng.
                updateLiveDataRegistration(1, vmMIsSearchIng);

                // read safeUnbox(vm.mIsSearchIng.getValue())
                vmMIsSearchIngGetValue = ViewDataBinding.safeUnbox(vmMIsSearchIng != null ? vmMIsSearchIng.getValue() : null);
                // search state 3: show the result list
                vmMIsSearchIngInt3 = vmMIsSearchIngGetValue == 3;
                // search state 1: searching
                vmMIsSearchIngInt1 = vmMIsSearchIngGetValue == 1;
            // These local bits record which side of the ternaries below needs its inputs. 0x100 is
            // set only when the status is not 1, and it alone allows the check for state 2.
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

                // Status 1 picks the first literal. Every other status, including 0 from a missing
                // value, picks the second, which is visible only at status 2.
                mboundView3Text = vmMIsSearchIngInt1 ? "搜索中..." : "没有搜索到";
            }
        }
        // Example: status 2 makes vmMIsSearchIngInt1 false, so 0x100 was set above and this yields
        // true. With status 1 the check is skipped because the hint is already visible.
        if ((dirtyFlags & 0x100L) != 0) {
            // search state 2: nothing found
            vmMIsSearchIngInt2 = vmMIsSearchIngGetValue == 2;
        }
        // A null vm, LiveData or value unboxes to 0, which matches no state, so both the hint and
        // the list stay hidden.
        if ((dirtyFlags & 0x26L) != 0) {
            // the hint is shown while searching or when nothing was found
            mboundView3Visible = vmMIsSearchIngInt1 ? true : vmMIsSearchIngInt2;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text is unchanged,
            // which stops the echo from the watcher writing the same value back.
            TextViewBindingAdapter.setText(this.inputText, vmMInputTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20, so the watcher and both click listeners are attached on a full
            // rebind and not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
            ViewBindingHelper.setClickListener(this.mboundView2, mCallback59);
            ViewBindingHelper.setClickListener(this.mboundView5, mCallback60);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            ViewVisibilityBindings.setVisible(this.mboundView3, mboundView3Visible);
            // The list shows only at status 3, and at that status the hint is hidden.
            ViewVisibilityBindings.setVisible(this.recyclerView, vmMIsSearchIngInt3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.oblalio.cmmu.module.temperature.search.SearchCityFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Sources 1 and 2 both close the page. Nothing happens when no page is set or when
                // the source id is any other value.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.close();
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.close();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each edit reported by the watcher. The typed text is written into
        // cityNameLiveData, which sets 0x1 through onFieldChange and rebinds the edit text.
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
            // With no view model or no LiveData the typed text is dropped.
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
