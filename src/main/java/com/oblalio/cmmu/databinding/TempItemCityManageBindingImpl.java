/*
 * Binds a PcaCode city row: its display name, a delete icon chosen by whether the city is local, a
 * click listener on the delete icon, and the temperature and weather icon from the bean's
 * observable hourly data. Each setter and the observable callback set one bit in mDirtyFlags: 0x1
 * for an hourly change, 0x2 for a new bean, 0x4 for a new listener and 0x8 for a full refresh.
 * executeBindings reads and clears those bits under the lock and updates only the views whose mask
 * matches. updateRegistration keeps watching the bean's current hourly field, so its changes flow
 * back through onFieldChange.
 */
package com.oblalio.cmmu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.oblalio.cmmu.data.bean.PcaCode;

import bindingadapter.ViewBindingHelper;

public class TempItemCityManageBindingImpl extends TempItemCityManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempItemCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views into an array; the private constructor reads index 0 as the
        // ConstraintLayout root, 1 as weather, 2 and 3 as the text views and 4 as the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TempItemCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the bean's hourly observable, registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each mapped view's tag once it has been picked up from the array.
        this.imaeDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.weather.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id other than 1 or 23 returns false and changes nothing.
        if (1 == variableId) {
            setBean((PcaCode) variable);
        }
        else if (23 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable PcaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A new bean sets 0x2, which rebinds the name, the delete icon and the hourly values,
            // but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Only 0x4 is set, so the next pass only reattaches the click handler. For example,
            // flags 0x4 fail masks 0xb and 0xa and pass 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and triggers
                // no rebind.
                return onChangeBeanMHour24((androidx.databinding.ObservableField<com.oblalio.cmmu.data.bean.Hour24>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMHour24(androidx.databinding.ObservableField<com.oblalio.cmmu.data.bean.Hour24> BeanMHour24, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; it sets 0x1 so the next
        // pass refreshes the temperature and icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.cmmu.data.bean.PcaCode bean = mBean;
        java.lang.String beanNameEx = null;
        androidx.databinding.ObservableField<com.oblalio.cmmu.data.bean.Hour24> beanMHour24 = null;
        java.lang.String beanMHour24GetTempEx = null;
        com.oblalio.cmmu.data.bean.Hour24 beanMHour24Get = null;
        int beanMHour24GetIconEx = 0;
        Drawable beanLocalDrawable = null;
        boolean beanLocal = false;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // Mask 0xb covers an hourly change, a new bean or a full refresh, which are the cases
        // where the bean or its hourly value must be read again.
        if ((dirtyFlags & 0xbL) != 0) {


                // Mask 0xa excludes 0x1, so an hourly change alone does not reload the name or the
                // delete icon.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (bean != null) {
                        // read bean.nameEx
                        beanNameEx = bean.getNameEx();
                        // read bean.local
                        beanLocal = bean.isLocal();
                    }
                    if(beanLocal) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    // the delete icon differs for the local city
                    beanLocalDrawable = AppCompatResources.getDrawable(imaeDelete.getContext(), beanLocal ? 2131165975 : 2131165974);
                }
                if (bean != null) {
                    // read bean.mHour24
                    beanMHour24 = bean.getMHour24();
                }
                // Registers the current observable in slot 0, so a bean whose hourly field was
                // swapped gets watched afresh.
                updateRegistration(0, beanMHour24);


                if (beanMHour24 != null) {
                    // read bean.mHour24.get()
                    beanMHour24Get = beanMHour24.get();
                }


                // With a null bean or an empty observable, the icon stays 0 and the temperature
                // stays null, and both are written to the views that way.
                if (beanMHour24Get != null) {
                    beanMHour24GetIconEx = beanMHour24Get.getIconEx();
                    beanMHour24GetTempEx = beanMHour24Get.getTempEx();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imaeDelete, beanLocalDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, beanNameEx);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc fires on a new listener or a full refresh; the listener goes only to the
            // delete icon, not to the whole row.
            ViewBindingHelper.setOnClick(this.imaeDelete, onItemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, beanMHour24GetTempEx);
            // Worked case: an hourly change gives flags 0x1, which passes 0xb and fails 0xa and
            // 0xc, so only text2 and weather are rewritten.
            this.weather.setImageResource(beanMHour24GetIconEx);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
