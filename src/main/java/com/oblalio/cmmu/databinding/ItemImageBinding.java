/*
 * Declares the binding type for an image item layout. It exposes the ImageView as img and holds a
 * click listener and an Integer view model. Subclasses pass in the view and implement both
 * setters, and the getters return the stored fields. Every inflate and bind overload resolves one
 * layout id through ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * A boxed Integer, so the view model can be null.
     */
    @Bindable
    protected Integer mViewModel;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable Integer localImageResId);
    @Nullable
    public Integer getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload must share this layout id, since bind casts by it.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, 2131493634, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, 2131493634, null, false, component);
    }
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this image layout.
        return (ItemImageBinding)ViewDataBinding.bind(component, view, 2131493634);
    }
}
