/*
 * Declares the binding type for a farming item that exposes its llDelete view directly and holds a
 * click listener and a Recording view model as bindable fields. Subclasses supply the view through
 * the constructor and implement the two setters, while the getters only read the stored fields.
 * The static inflate and bind overloads all resolve the same layout id through ViewDataBinding,
 * and the non-deprecated ones use the default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemFarmingBinding extends ViewDataBinding {
    /**
     * llDelete is set once in the constructor and is public, so callers can reach that view
     * without a lookup.
     */
    @NonNull
    public final QMUIRoundLinearLayout llDelete;

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.oblalio.cmmu.data.bean.Recording mViewModel;

    public ItemFarmingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundLinearLayout llDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblalio.cmmu.data.bean.Recording viewModel);
    @Nullable
    public com.oblalio.cmmu.data.bean.Recording getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFarmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFarmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this one layout id. Changing it in only one place would
        // yield bindings from different layouts.
        return ViewDataBinding.<ItemFarmingBinding>inflateInternal(inflater, 2131493631, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFarmingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFarmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemFarmingBinding>inflateInternal(inflater, 2131493631, null, false, component);
    }
    public static ItemFarmingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFarmingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this item layout.
        return (ItemFarmingBinding)ViewDataBinding.bind(component, view, 2131493631);
    }
}
