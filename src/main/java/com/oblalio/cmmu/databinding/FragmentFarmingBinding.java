/*
 * Base binding for the farming layout: it exposes three views with ids (a page-state FrameLayout,
 * a top background ImageView and a RecyclerView) and stores the view model and fragment as
 * bindable variables. The inflate overloads pass R.layout.fragment_farming to
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind; when no
 * component is given, the default one is used.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.farming.FarmingFragment;
import com.oblalio.cmmu.module.farming.FarmingViewModel;

public abstract class FragmentFarmingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FarmingViewModel mViewModel;
    /**
     * Written by the concrete setPage and read through getPage.
     */
    @Bindable
    protected FarmingFragment mPage;

    /**
     * FrameLayout that the layout maps as the page-state container; it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final ImageView farmingTopBg;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The three views come in from the subclass in layout order; _localFieldCount sizes the base
     * class's observer slots.
     */
    public FragmentFarmingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, ImageView farmingTopBg, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.farmingTopBg = farmingTopBg;
        this.recyclerView = recyclerView;
    }
    @Nullable
    public FarmingViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public FarmingFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable FarmingViewModel ViewModel);
    public abstract void setPage(@Nullable FarmingFragment Page);

    @Deprecated
    @NonNull
    public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All the other inflate overloads end here or in the null-parent variant, so each one uses
        // fragment_farming.
        return ViewDataBinding.<FragmentFarmingBinding>inflateInternal(inflater, R.layout.fragment_farming, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFarmingBinding>inflateInternal(inflater, R.layout.fragment_farming, null, false, component);
    }
    public static FragmentFarmingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFarmingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_farming.
        return (FragmentFarmingBinding)bind(component, view, R.layout.fragment_farming);
    }
}
