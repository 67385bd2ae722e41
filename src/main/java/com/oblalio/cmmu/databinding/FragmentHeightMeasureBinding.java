/*
 * Base binding for the height-measure layout: it exposes the CameraX PreviewView and stores the
 * view model and fragment variables for a concrete subclass to bind. Each static inflate overload
 * reaches inflateInternal with R.layout.fragment_height_measure, and each bind overload reaches
 * ViewDataBinding.bind with the same id; the overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.height.HeightMeasureFragment;
import com.oblalio.cmmu.module.measure.height.HeightMeasureViewModel;

public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HeightMeasureViewModel mViewModel;
    /**
     * Written by the concrete setPage and read through getPage.
     */
    @Bindable
    protected HeightMeasureFragment mPage;

    /**
     * Camera preview surface taken from the inflated layout; it is final and never null after
     * construction.
     */
    @NonNull
    public final PreviewView previewView;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses;
     * previewView is passed in after the layout views are mapped.
     */
    public FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
    }
    @Nullable
    public HeightMeasureViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public HeightMeasureFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable HeightMeasureViewModel ViewModel);
    public abstract void setPage(@Nullable HeightMeasureFragment Page);

    @Deprecated
    @NonNull
    public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated explicit-component form that the three-argument overload forwards to.
        return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, null, false, component);
    }
    public static FragmentHeightMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_height_measure.
        return (FragmentHeightMeasureBinding)bind(component, view, R.layout.fragment_height_measure);
    }
}
