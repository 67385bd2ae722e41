/*
 * Base binding for the flashlight layout, holding only the view model and fragment variables and
 * no view fields. Its static inflate overloads resolve to R.layout.fragment_flash_light through
 * inflateInternal, its bind overloads go through ViewDataBinding.bind, and the concrete subclass
 * implements both setters.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.flashlight.FlashLightFragment;
import com.oblalio.cmmu.module.measure.flashlight.FlashLightViewModel;

public abstract class FragmentFlashLightBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FlashLightViewModel mViewModel;
    /**
     * Written by the concrete setPage and read through getPage.
     */
    @Bindable
    protected FlashLightFragment mPage;

    /**
     * With no view fields, the constructor only forwards the component, the root and the
     * observable slot count.
     */
    public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public FlashLightViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public FlashLightFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable FlashLightViewModel ViewModel);
    public abstract void setPage(@Nullable FlashLightFragment Page);

    @Deprecated
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component chooses the binding adapters; with attachToRoot false, root only lends
        // layout params.
        return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Equal to inflating with a null parent, not attached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
    }
    public static FragmentFlashLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_flash_light, since the result is cast to
        // this type.
        return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
    }
}
