/*
 * The base type declares the five views as fields and three @Bindable values with plain getters;
 * the setters are abstract, and the Impl stores each value, marks it dirty and schedules a rebind.
 * @Bindable is what gives classifyBean, dateString and name their BR ids, which the setters pass
 * to notifyPropertyChanged. The static inflate and bind methods all end with
 * R.layout.add_farming_layout.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.data.bean.Classify;

/**
 * Binding for the farming diary's add dialog: the event name field, the classify and date choosers
 * and the cancel / save buttons. The variables fill the fields (AddFarmingDialogSetup sets them).
 */
public abstract class AddFarmingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addEdit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView save;

  /**
   * Only its name is shown; null clears the classify text.
   */
  @Bindable
  protected Classify mClassifyBean;

  @Bindable
  protected String mDateString;

  /**
   * Written into addEdit only; no binding step reads typed text back into mName.
   */
  @Bindable
  protected String mName;

  /**
   * The Impl passes 0 observed fields and the five views in this order.
   */
  public AddFarmingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addEdit, TextView cancel, TextView classify, TextView date, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEdit = addEdit;
    this.cancel = cancel;
    this.classify = classify;
    this.date = date;
    this.save = save;
  }

  /**
   * Setting one value rewrites only the views that depend on it; see the Impl's flag masks.
   */
  public abstract void setClassifyBean(@Nullable Classify classifyBean);

  @Nullable
  public Classify getClassifyBean() {
    // Answers the last value set, even before executeBindings has run.
    return mClassifyBean;
  }

  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AddFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<AddFarmingLayoutBinding>inflateInternal(inflater, R.layout.add_farming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root comes back detached, for the caller to add.
    return ViewDataBinding.<AddFarmingLayoutBinding>inflateInternal(inflater, R.layout.add_farming_layout, null, false, component);
  }

  public static AddFarmingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFarmingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a root inflated from add_farming_layout; the result is cast to this type.
    return (AddFarmingLayoutBinding)bind(component, view, R.layout.add_farming_layout);
  }
}
