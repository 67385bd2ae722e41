/*
 * Turns a PcaCode bean and a click listener into the text, icons, visibility and click handling of
 * a weather_city_manage_item view. The setters and the observable callbacks each OR one bit into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * recomputes only the views whose inputs are marked. The bean's mHour24 and mIsDelete observables
 * are registered as local fields 0 and 1, so changes inside an already bound bean arrive through
 * onFieldChange without another setBean. Bits: 0x1 hour changed, 0x2 delete flag changed, 0x4
 * listener set, 0x8 bean set, 0x10 full invalidation.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;
import bindingadapter.ViewVisibilityBindings;

public class WeatherCityManageItemBindingImpl extends WeatherCityManageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, all eight views are found by their binding tags rather than by id.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public WeatherCityManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the mapped array: slot 0 is the root ConstraintLayout, slots 1 to 7 the
        // other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeatherCityManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding registers, mHour24 and mIsDelete; the
        // indices cast here must match the layout's binding tags.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.imaeDelete.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        this.textNum.setTag(null);
        this.weatherNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested on incoming bits in executeBindings (0x1b, 0x18, 0x1a, 0x19,
                // 0x14) includes 0x10, so the next pass recomputes every view.
                mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((com.oblalio.cmmu.data.bean.PcaCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.oblalio.cmmu.data.bean.PcaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is tested by the bean blocks (0x18, 0x1a, 0x19) but not by 0x14, so a new
            // bean leaves the click listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the same id setVariable accepts for the bean; callbacks registered on this binding
        // hear the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x4 falls only under mask 0x14, so a new listener rebinds the two click targets and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings: 0 for the
        // bean's mHour24, 1 for its mIsDelete.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMHour24((androidx.databinding.ObservableField<com.oblalio.cmmu.data.bean.Hour24>) object, fieldId);
            case 1 :
                return onChangeBeanMIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMHour24(androidx.databinding.ObservableField<com.oblalio.cmmu.data.bean.Hour24> BeanMHour24, int fieldId) {
        // An observable field reports fieldId 0 when its value is set; marking 0x1 and returning
        // true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMIsDelete(androidx.databinding.ObservableBoolean BeanMIsDelete, int fieldId) {
        // Same rule for the delete flag, marking bit 0x2.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        com.oblalio.cmmu.data.bean.Hour24 beanMHour24Get = null;
        androidx.databinding.ObservableBoolean beanMIsDelete = null;
        androidx.databinding.ObservableField<com.oblalio.cmmu.data.bean.Hour24> beanMHour24 = null;
        java.lang.String beanNameEx = null;
        java.lang.String hourText = null;
        java.lang.String hourTempEx = null;
        java.lang.String hourTempEx2 = null;
        java.lang.String textNumText = null;
        int beanMHour24IconEx = 0;
        com.oblalio.cmmu.data.bean.PcaCode bean = mBean;
        boolean beanMHour24GetNull = false;
        boolean deleteVisible = false;
        boolean notLocal = false;
        boolean beanLocalBoolean = false;

        // 0x1b joins every bit that touches the bean: 0x10, 0x8, 0x2 and 0x1.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.nameEx
                    beanNameEx = bean.getNameEx();
                }
            }
            // For example, toggling mIsDelete alone gives flags 0x2, which enters only this block
            // and the matching 0x1a view update below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (bean != null) {
                    // read bean.isLocal
                    beanLocalBoolean = bean.isLocal();
                    // read bean.mIsDelete
                    beanMIsDelete = bean.getMIsDelete();
                }
                // Registering on every pass moves the listener to the current bean's observable; a
                // null bean passes null, so nothing stays registered at slot 1.
                updateRegistration(1, beanMIsDelete);

                notLocal = !beanLocalBoolean;
                // the delete icon only shows in delete mode and never for the local city
                deleteVisible = (beanMIsDelete != null ? beanMIsDelete.get() : false) && notLocal;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.mHour24
                    beanMHour24 = bean.getMHour24();
                }
                // Same as above for slot 0, so a later set on mHour24 reaches onChangeBeanMHour24.
                updateRegistration(0, beanMHour24);

                if (beanMHour24 != null) {
                    // read bean.mHour24.get()
                    beanMHour24Get = beanMHour24.get();
                }
                if (beanMHour24Get != null) {
                    beanMHour24IconEx = beanMHour24Get.getIconEx();
                    hourTempEx2 = beanMHour24Get.getTempEx2();
                }

                beanMHour24GetNull = beanMHour24Get == null;
                // 0x20 is set only when hour data exists, and the next block uses it to build the
                // combined text.
                if (beanMHour24GetNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                if (beanMHour24Get != null) {
                    // read bean.mHour24.get().text
                    hourText = beanMHour24Get.getText();
                    // read bean.mHour24.get().tempEx
                    hourTempEx = beanMHour24Get.getTempEx();
                }
                // The hour's text and tempEx are joined with no separator.
                textNumText = hourText + hourTempEx;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // placeholder while no hourly data is available
                if (beanMHour24GetNull) {
                    textNumText = "--";
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewVisibilityBindings.setVisible(this.imaeDelete, deleteVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingHelper.bindClickListener(this.imaeDelete, onItemClick);
            ViewBindingHelper.bindClickListener(this.location, onItemClick);
        }
        // beanLocalBoolean and notLocal are valid here because any bit in 0x18 also enters the
        // 0x1a block that computes them; an hour or delete-flag change alone skips these views.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewVisibilityBindings.setVisible(this.location, beanLocalBoolean);
            ViewVisibilityBindings.setVisible(this.mboundView3, beanLocalBoolean);
            ViewVisibilityBindings.setVisible(this.mboundView6, notLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanNameEx);
            ViewVisibilityBindings.setVisible(this.weatherNum, notLocal);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no hour data the icon id stays 0 and hourTempEx2 stays null, while textNum
            // shows "--".
            this.mboundView6.setImageResource(beanMHour24IconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, textNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherNum, hourTempEx2);
        }
    }
}
