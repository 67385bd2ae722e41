/*
 * Declares the binding type for the empty farming item layout, which has no variables and no named
 * views, only the inflate and bind entry points. Each overload ends in ViewDataBinding with one
 * fixed layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFarmingEmptyBinding extends ViewDataBinding {

    public ItemFarmingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The count passes through unchanged and sizes the base class's observable slots.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ItemFarmingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFarmingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemFarmingEmptyBinding>inflateInternal(inflater, 2131493632, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFarmingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFarmingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFarmingEmptyBinding>inflateInternal(inflater, 2131493632, null, false, component);
    }
    public static ItemFarmingEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFarmingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemFarmingEmptyBinding)ViewDataBinding.bind(component, view, 2131493632);
    }
}
