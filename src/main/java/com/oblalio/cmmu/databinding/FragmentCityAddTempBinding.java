/*
 * Declares the typed binding for the fragment_city_add_temp layout. It exposes the layout's
 * RecyclerView and TextView and holds three bindable values: an add-click listener, an
 * AddCityFragment page and an AddCityVm. A subclass must supply the three setters, and the getters
 * only return the stored fields. The static inflate and bind overloads reach the layout through
 * ViewDataBinding with fragment_city_add_temp, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.temperature.add_city.AddCityFragment;
import com.oblalio.cmmu.module.temperature.add_city.AddCityVm;

public abstract class FragmentCityAddTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * Click listener supplied from outside through setOnclickAdd rather than built by the binding;
   * it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AddCityFragment mPage;

  @Bindable
  protected AddCityVm mVm;

  /**
   * The RecyclerView and TextView arrive already mapped from the layout; _localFieldCount is
   * forwarded unchanged.
   */
  public FragmentCityAddTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
  }

  /**
   * Implemented by a subclass, which decides which view receives this listener.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AddCityFragment page);

  @Nullable
  public AddCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AddCityVm vm);

  @Nullable
  public AddCityVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this binding type always matches
    // fragment_city_add_temp.
    return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, null, false, component);
  }

  public static FragmentCityAddTempBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityAddTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for fragment_city_add_temp.
    return (FragmentCityAddTempBinding)bind(component, view, R.layout.fragment_city_add_temp);
  }
}
