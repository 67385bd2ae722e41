/*
 * Binds a Classify item to a row made of a layout root, an ImageView and a TextView. The root's
 * background follows the item's observable isSelect flag, and the icon and text follow iconName
 * and name. Setting the view model or calling invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind, and a change in the registered isSelect observable arrives through onFieldChange and
 * sets its own bit. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed: 0x1 is isSelect, 0x2 the view model, 0x4 a full
 * invalidation.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassifyLayoutBindingImpl extends ItemClassifyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views at indexes 0 to 2 into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which holds the
        // isSelect flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so that later bind calls on that view
        // find it.
        setRootTag(root);
        // This runs after every view field is assigned, so the first executeBindings finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than ORed. That bit alone passes both the
                // 0x7 and 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one that comes only from an isSelect
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 31 returns false, so the caller learns that this layout has no such
        // variable. A value of the wrong type for id 31 fails in the cast.
        boolean variableSet = true;
        // 31: viewModel variable id
        if (31 == variableId) {
            setViewModel((com.oblalio.cmmu.data.bean.Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.cmmu.data.bean.Classify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread isSelect, iconName and name from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so every other slot id falls through and reports no
                // change.
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true tells the base
        // class that a rebind is needed.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives while the
            // views update sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.cmmu.data.bean.Classify viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        java.lang.String viewModelIconName = null;
        boolean viewModelIsSelectGet = false;
        int viewModelIsSelectBackgroundRes = 0;
        android.graphics.drawable.Drawable viewModelIsSelectBackground = null;
        java.lang.String viewModelName = null;

        // Any of the three bits takes the isSelect path, because a new view model or a full
        // invalidation can also change the selected state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect()
                    viewModelIsSelect = viewModel.isSelect();
                }
                // The current isSelect observable is registered in slot 0 even when it is null, so
                // a replaced view model no longer drives this row through its old flag.
                updateRegistration(0, viewModelIsSelect);


                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect().get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the background drawable by selection state
                viewModelIsSelectBackgroundRes = ((viewModelIsSelectGet) ? (2131165736) : (2131165737));
                // With no view model or no flag the selected state stays false, so the second
                // drawable is used.
                viewModelIsSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelIsSelectBackgroundRes);
            // Example: when only isSelect flips, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
            // icon and name are neither read nor rebound. Only a new view model or invalidateAll
            // gets past this mask.
            if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.iconName
                        viewModelIconName = viewModel.getIconName();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // The background is applied on every pass that had any bit set.
        if ((0x7L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectBackground);
        }
        // iconName goes to the setImageByName adapter and name to the TextView. Both are null when
        // the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.oblalio.cmmu.data.adapter.BindingAdapters.setImageByName(this.mboundView1, viewModelIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
