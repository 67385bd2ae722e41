/*
 * Declares the binding type for the Good item layout, bound to a GoodInfoWrap view model from the
 * common package. The getter returns the stored field, and the setter is abstract, left to a
 * subclass. The inflate and bind overloads all go through ViewDataBinding with one layout id, and
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodBinding extends ViewDataBinding {

    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass supplies the local field count, which sizes the base class's observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel);

    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, 2131493633, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, 2131493633, null, false, component);
    }
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemGoodBinding)ViewDataBinding.bind(component, view, 2131493633);
    }
}
