/*
 * Concrete binding for fragment_all_city_weather that maps four views, wires the back image's
 * click to the page and tracks pending work in a dirty bitmask. The constructor maps the views,
 * creates a click callback and calls invalidateAll, which sets bit 0x8 and schedules
 * executeBindings; that pass installs the callback on back. A later click lands in
 * _internalCallbackOnClick, which calls onClickBack on whatever page is set at that moment.
 * setVariable routes the vm, onclickAdd and page ids to their setters; only setPage marks a dirty
 * bit and requests a rebind.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.cmmu.BR;
import com.oblalio.cmmu.R;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallback;

public class FragmentAllCityWeatherBindingImpl extends FragmentAllCityWeatherBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots: name to 2 and recycler_view to 3; slot 0 is the
        // root LinearLayout and slot 1 is back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    private long mDirtyFlags = -1L;
    public FragmentAllCityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllCityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind, the only bit executeBindings tests, so the
                // listener is attached after each invalidateAll.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.oblalio.cmmu.module.weather.prepo.WeatherAllVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.oblalio.cmmu.module.weather.prepo.WeatherAllCityFragment) variable);
        }
        else {
            // An unknown id leaves every field untouched and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.oblalio.cmmu.module.weather.prepo.WeatherAllVm Vm) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.oblalio.cmmu.module.weather.prepo.WeatherAllCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: with flags at 0 after a pass, setPage leaves them at 0x4; the next
            // executeBindings finds 0x4 & 0x8 == 0 and touches no view, since the click handler
            // reads mPage at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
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
            // Copying and clearing under the lock means bits set while the pass runs stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    ViewBindingHelper.setClickListener(this.back, mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.oblalio.cmmu.module.weather.prepo.WeatherAllCityFragment page = mPage;

        pageJavaLangObjectNull = (page) != (null);
        // With no page set, a click on back does nothing.
        if (pageJavaLangObjectNull) {
            page.onClickBack();
        }
    }
}
