/*
 * Declares the binding type for a dialog item layout that carries a click listener and a
 * DialogBean view model. The getters read the two bindable fields, and the setters are abstract,
 * left to a subclass. Each inflate and bind overload goes through ViewDataBinding with the same
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    @Bindable
    protected com.oblalio.cmmu.data.bean.DialogBean mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable slots
     * from it.
     */
    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.oblalio.cmmu.data.bean.DialogBean viewModel);

    @Nullable
    public com.oblalio.cmmu.data.bean.DialogBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with this id and returns its binding cast to this type. root and
        // attachToRoot behave as they do for LayoutInflater.
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, 2131493630, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the layout detached, with no parent to supply layout
        // params.
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, 2131493630, null, false, component);
    }
    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the same layout id.
        return (ItemDialogBinding)ViewDataBinding.bind(component, view, 2131493630);
    }
}
