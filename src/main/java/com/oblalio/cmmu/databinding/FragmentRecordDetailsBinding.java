/*
 * Abstract binding for a record details screen that exposes one RecyclerView and holds a page and
 * a view model as bindable variables. Static inflate and bind methods resolve the layout, each
 * with the same layout id, and return this type. A subclass supplies the mapped RecyclerView
 * through the constructor and implements the setters that apply the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsFragment;
import com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsViewModel;

public abstract class FragmentRecordDetailsBinding extends ViewDataBinding {

    @NonNull
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    	// Convenience overload: it uses DataBindingUtil's default component, a null parent and
    	// attachToRoot false.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads that take a component are where inflation actually happens; the
        // others only fill in defaults and call them.
        return ViewDataBinding.<FragmentRecordDetailsBinding>inflateInternal(inflater, 2131493113, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordDetailsBinding>inflateInternal(inflater, 2131493113, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating; the view must come from this layout for the
     * cast to hold.
     */
    public static FragmentRecordDetailsBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordDetailsBinding)bind(component, view, 2131493113);
    }
  
    /**
     * The RecyclerView is handed over once and stored final; the base class receives the count of
     * observed slots.
     */
    public FragmentRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Setter work such as marking dirty state and rebinding is left to the subclass; the getters
     * just read the protected fields.
     */
    public abstract void setPage(@Nullable RecordDetailsFragment page);

    @Nullable
    public RecordDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RecordDetailsViewModel viewModel);

    @Nullable
    public RecordDetailsViewModel getViewModel() {
        return mViewModel;
    }
  
    /**
     * Exposed so the owner can attach an adapter and layout manager directly; it is never null
     * once the binding exists.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected RecordDetailsFragment mPage;
    @Bindable
    protected RecordDetailsViewModel mViewModel;

}
