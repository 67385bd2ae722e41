/*
 * Base binding for the distance-measure layout: it holds the CameraX PreviewView plus the view
 * model and fragment variables, and it offers static inflate and bind entry points that all
 * resolve to R.layout.fragment_distance_measure. A concrete subclass implements the two setters
 * and the rebinding.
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
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureFragment;
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureViewModel;

public abstract class FragmentDistanceMeasureBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DistanceMeasureViewModel mViewModel;
    @Bindable
    protected DistanceMeasureFragment mPage;

    @NonNull
    public final PreviewView previewView;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; previewView is the
     * view the layout mapped for the camera preview.
     */
    public FragmentDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
    }
    @Nullable
    public DistanceMeasureViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public DistanceMeasureFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable DistanceMeasureViewModel ViewModel);
    public abstract void setPage(@Nullable DistanceMeasureFragment Page);

    @Deprecated
    @NonNull
    public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is used for binding adapters; when attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, null, false, component);
    }
    public static FragmentDistanceMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDistanceMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view that must come from fragment_distance_measure; the cast
        // assumes the returned binding is of this type.
        return (FragmentDistanceMeasureBinding)bind(component, view, R.layout.fragment_distance_measure);
    }
}
