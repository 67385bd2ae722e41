/*
 * Binds the fragment_teday layout, holding 23 final view references from it plus three bindable
 * variables: a click listener, the owning WeatherTeDayFragment and its WeatherTeDayVm. Instances
 * come from the static bind or inflate methods. Their simpler overloads add DataBindingUtil's
 * default component and pass the fragment_teday layout id to the ViewDataBinding helpers. The
 * variables are read back through plain getters, but their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayFragment;
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayVm;

public abstract class FragmentTedayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout daysLayout;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ConstraintLayout indexLayout;

  @NonNull
  public final LinearLayout realtimeWeatherLayout1;

  @NonNull
  public final LinearLayout realtimeWeatherLayout11;

  @NonNull
  public final LinearLayout realtimeWeatherLayout2;

  @NonNull
  public final LinearLayout realtimeWeatherLayout21;

  @NonNull
  public final LinearLayout realtimeWeatherLayout3;

  @NonNull
  public final LinearLayout realtimeWeatherLayout31;

  @NonNull
  public final LinearLayout realtimeWeatherLayout4;

  @NonNull
  public final LinearLayout realtimeWeatherLayout41;

  @NonNull
  public final LinearLayout realtimeWeatherLayout5;

  @NonNull
  public final LinearLayout realtimeWeatherLayout51;

  @NonNull
  public final LinearLayout realtimeWeatherLayout6;

  @NonNull
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout weatherDay15Layout;

  @NonNull
  public final LinearLayout weatherDiyLayout;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ConstraintLayout weatherRealtimeLayout;

  @NonNull
  public final LinearLayout weatherTextLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherTeDayFragment mPage;

  @Bindable
  protected WeatherTeDayVm mVm;

  /**
   * Copies each view argument unchanged into the field of the same name. Many parameters share the
   * LinearLayout or ConstraintLayout type, so the arguments must follow the parameter order
   * exactly. A swap would still compile and silently store the wrong view in a field.
   */
  public FragmentTedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout daysLayout, ImageView image8, ConstraintLayout indexLayout,
      LinearLayout realtimeWeatherLayout1, LinearLayout realtimeWeatherLayout11,
      LinearLayout realtimeWeatherLayout2, LinearLayout realtimeWeatherLayout21,
      LinearLayout realtimeWeatherLayout3, LinearLayout realtimeWeatherLayout31,
      LinearLayout realtimeWeatherLayout4, LinearLayout realtimeWeatherLayout41,
      LinearLayout realtimeWeatherLayout5, LinearLayout realtimeWeatherLayout51,
      LinearLayout realtimeWeatherLayout6, RecyclerView recyclerViewDay15, TextView text4,
      ConstraintLayout topContentLayout, ConstraintLayout topLayout,
      LinearLayout weatherDay15Layout, LinearLayout weatherDiyLayout, ImageView weatherImage,
      ConstraintLayout weatherRealtimeLayout, LinearLayout weatherTextLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.image8 = image8;
    this.indexLayout = indexLayout;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout11 = realtimeWeatherLayout11;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout21 = realtimeWeatherLayout21;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout31 = realtimeWeatherLayout31;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout41 = realtimeWeatherLayout41;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.realtimeWeatherLayout51 = realtimeWeatherLayout51;
    this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.text4 = text4;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
    this.weatherDay15Layout = weatherDay15Layout;
    this.weatherDiyLayout = weatherDiyLayout;
    this.weatherImage = weatherImage;
    this.weatherRealtimeLayout = weatherRealtimeLayout;
    this.weatherTextLayout = weatherTextLayout;
  }

  public static FragmentTedayBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTedayBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id selects which binding the base helper creates for the view, and the
    // result is cast to this type.
    return (FragmentTedayBinding)bind(component, view, R.layout.fragment_teday);
  }

  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTedayBinding)inflateInternal(inflater, R.layout.fragment_teday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and must be
    // added by the caller.
    return (FragmentTedayBinding)inflateInternal(inflater, R.layout.fragment_teday, null, false, component);
  }

  /**
   * getOnclickAdd reads mOnclickAdd directly, so an implementation must assign that field for the
   * getter to see the new listener.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Same contract as setOnclickAdd, applied to mPage and getPage.
   */
  public abstract void setPage(@Nullable WeatherTeDayFragment page);

  @Nullable
  public WeatherTeDayFragment getPage() {
    return mPage;
  }

  /**
   * Same contract for mVm: getVm returns whatever was last stored, including null.
   */
  public abstract void setVm(@Nullable WeatherTeDayVm vm);

  @Nullable
  public WeatherTeDayVm getVm() {
    return mVm;
  }
}
