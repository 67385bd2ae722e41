/*
 * Base binding for the distance tutorial layout: it stores a view model and a fragment as bindable
 * variables, with getters here and setters left to a concrete subclass. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_distance_turorial, and every bind overload ends
 * in ViewDataBinding.bind with the same id, using the default component when none is given.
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
import com.oblalio.cmmu.module.measure.distance.tutorial.DistanceTurorialFragment;
import com.oblalio.cmmu.module.measure.distance.tutorial.DistanceTurorialViewModel;

public abstract class FragmentDistanceTurorialBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DistanceTurorialViewModel mViewModel;
    /**
     * The fragment reference is kept for layout expressions; the concrete subclass writes it.
     */
    @Bindable
    protected DistanceTurorialFragment mPage;

    /**
     * This layout declares no views with ids for this class, so only the root and the observable
     * slot count are passed on.
     */
    public FragmentDistanceTurorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public DistanceTurorialViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public DistanceTurorialFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable DistanceTurorialViewModel ViewModel);
    public abstract void setPage(@Nullable DistanceTurorialFragment Page);

    @Deprecated
    @NonNull
    public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, null, false, component);
    }
    public static FragmentDistanceTurorialBinding bind(@NonNull View view) {
        // Uses the default binding component; the view must have been inflated from the tutorial
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDistanceTurorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDistanceTurorialBinding)bind(component, view, R.layout.fragment_distance_turorial);
    }
}
