/*
 * Abstract binding for a ruler measure screen that exposes no views as fields and holds a page and
 * a view model as bindable variables. Static inflate and bind methods resolve the layout, each
 * with the same layout id. A subclass decides how each variable reaches the views.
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

import com.oblalio.cmmu.module.measure.ruler.RulerMeasureFragment;
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureViewModel;

public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    	// The shortest overload supplies the default component, a null parent and attachToRoot
    	// false.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, passing the same layout id to
        // inflateInternal.
        return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, 2131493114, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, 2131493114, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on the base bind returning
     * this type for that layout id.
     */
    public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRulerMeasureBinding)bind(component, view, 2131493114);
    }
  
    /**
     * Only the count of observed slots is passed up, because this layout exposes no views as
     * fields.
     */
    public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are abstract; the subclass decides whether a change marks dirty state and
     * rebinds.
     */
    public abstract void setPage(@Nullable RulerMeasureFragment page);

    @Nullable
    public RulerMeasureFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RulerMeasureViewModel viewModel);

    @Nullable
    public RulerMeasureViewModel getViewModel() {
        return mViewModel;
    }
  
    @Bindable
    protected RulerMeasureFragment mPage;
    @Bindable
    protected RulerMeasureViewModel mViewModel;

}
