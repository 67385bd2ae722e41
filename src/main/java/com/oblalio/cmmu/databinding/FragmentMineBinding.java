/*
 * Abstract binding for the mine screen that exposes an ad container view and a top background
 * ImageView, and holds a page and a view model as bindable variables. The static methods inflate
 * or bind the layout, each with the same layout id, and a subclass supplies the mapped views
 * through the constructor.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.cmmu.module.mine.MineFragment;
import com.oblalio.cmmu.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    	// With no parent given, inflation uses a null root and attachToRoot false, and the default
    	// component comes from DataBindingUtil.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493110, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493110, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated; no new views are created.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, 2131493110);
    }
  
    /**
     * The subclass passes in the views after mapping the layout; both fields are final, so they
     * stay fixed for the binding's life.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, ImageView mineTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.mineTopBg = mineTopBg;
    }

    /**
     * The setters are left to the subclass, which tracks the change and schedules a rebind; the
     * getters return the stored field, which is null before any set.
     */
    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
  
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final ImageView mineTopBg;
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

}
