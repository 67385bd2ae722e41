/*
 * Base binding for the distance-result layout: it exposes no views, only the view model and
 * fragment variables. Its static inflate and bind overloads all end at
 * R.layout.fragment_distance_result through ViewDataBinding, and a concrete subclass supplies the
 * setters.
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
import com.oblalio.cmmu.module.measure.distance.result.DistanceResultFragment;
import com.oblalio.cmmu.module.measure.distance.result.DistanceResultViewModel;

public abstract class FragmentDistanceResultBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DistanceResultViewModel mViewModel;
    /**
     * Kept alongside mViewModel; the concrete subclass writes both fields in its setters.
     */
    @Bindable
    protected DistanceResultFragment mPage;

    /**
     * There is no view field here, so only the root and the count of observed slots reach the base
     * class.
     */
    public FragmentDistanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public DistanceResultViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public DistanceResultFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable DistanceResultViewModel ViewModel);
    public abstract void setPage(@Nullable DistanceResultFragment Page);

    @Deprecated
    @NonNull
    public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; the three-argument version forwards
        // here with the default component.
        return ViewDataBinding.<FragmentDistanceResultBinding>inflateInternal(inflater, R.layout.fragment_distance_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistanceResultBinding>inflateInternal(inflater, R.layout.fragment_distance_result, null, false, component);
    }
    public static FragmentDistanceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDistanceResultBinding bind(@NonNull View view, @Nullable Object component) {
        // bind goes through ViewDataBinding.bind with this layout id, and the result is cast to
        // this type.
        return (FragmentDistanceResultBinding)bind(component, view, R.layout.fragment_distance_result);
    }
}
