/*
 * Abstract binding for a prepo city weather screen: it exposes a back ImageView, two TextViews and
 * a RecyclerView, and holds three bindable variables, namely an add click listener, the page and a
 * view model. Static inflate and bind methods resolve the layout, each with the same layout id.
 * The subclass constructor hands over the mapped views, and the subclass implements each setter so
 * that it records the change and rebinds.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm;
import com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment;

public abstract class FragmentPrepoCityWeatherBinding extends ViewDataBinding {

    @NonNull
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    	// The overloads without a component delegate to the ones that take one and pass
    	// DataBindingUtil's default component, so every path reaches inflateInternal.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent, while false only uses the
        // parent for layout parameters; root may be null.
        return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, 2131493111, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, 2131493111, null, false, component);
    }

    /**
     * Used when the view already exists, for example one inflated by a fragment; the cast relies
     * on the base bind returning this type for that layout id.
     */
    public static FragmentPrepoCityWeatherBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrepoCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrepoCityWeatherBinding)bind(component, view, 2131493111);
    }
  
    /**
     * The view arguments arrive in the order the subclass maps them; they are stored in final
     * fields and never reassigned.
     */
    public FragmentPrepoCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.name = name;
        this.recyclerView = recyclerView;
        this.text = text;
    }

    /**
     * The listener is a bindable variable rather than a fixed callback, so the owner can swap it
     * at any time through this setter.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable WeatherPrepoCityFragment page);

    @Nullable
    public WeatherPrepoCityFragment getPage() {
        return mPage;
    }

    /**
     * The view model variable is named vm here, so its setter and getter are setVm and getVm
     * rather than setViewModel.
     */
    public abstract void setVm(@Nullable WeatherPerpoVm vm);

    @Nullable
    public WeatherPerpoVm getVm() {
        return mVm;
    }
  
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView text;
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected WeatherPrepoCityFragment mPage;
    @Bindable
    protected WeatherPerpoVm mVm;

}
