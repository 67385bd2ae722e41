/*
 * Abstract binding for a measure screen that exposes no views as fields and holds a page and a
 * view model as bindable variables. The static methods inflate or bind the layout and return this
 * type. A subclass stores the variables and applies them to the views.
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

import com.oblalio.cmmu.module.measure.MeasureFragment;
import com.oblalio.cmmu.module.measure.MeasureViewModel;

public abstract class FragmentMeasureBinding extends ViewDataBinding {

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    	// Each inflate overload ends in inflateInternal with the same layout id. The shorter
    	// overloads fill in DataBindingUtil's default component, and this one also uses a null
    	// parent with attachToRoot false.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, 2131493109, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, 2131493109, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one; the
     * cast relies on the base bind returning this type for that layout id.
     */
    public static FragmentMeasureBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeasureBinding)bind(component, view, 2131493109);
    }
  
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are abstract so the subclass can mark its dirty state and request a rebind; the
     * getters only read the protected fields.
     */
    public abstract void setPage(@Nullable MeasureFragment page);

    @Nullable
    public MeasureFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MeasureViewModel viewModel);

    @Nullable
    public MeasureViewModel getViewModel() {
        return mViewModel;
    }
  
    @Bindable
    protected MeasureFragment mPage;
    @Bindable
    protected MeasureViewModel mViewModel;

}
