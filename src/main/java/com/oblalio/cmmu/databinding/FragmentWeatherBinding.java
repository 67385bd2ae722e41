/*
 * Declares the binding for a weather screen: an add icon, realtime readouts, hourly and
 * fifteen-day lists and their surrounding layouts. It adds bindable slots for a click listener, a
 * page object and a view model. The constructor receives all twenty-five views already resolved
 * and stores each one in a final field, so the widget references never change after construction.
 * Static inflate and bind factories hand one fixed layout id to the base class. The short
 * overloads fill in the library's default component. Setters are abstract and implemented
 * elsewhere; getters return the stored fields.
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

import com.oblalio.cmmu.module.weather.WeatherFragment;
import com.oblalio.cmmu.module.weather.WeatherVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor and read directly by
   * callers.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView realtimeWeatherImage;

  @NonNull
  public final LinearLayout realtimeWeatherLayout1;

  @NonNull
  public final LinearLayout realtimeWeatherLayout2;

  @NonNull
  public final LinearLayout realtimeWeatherLayout3;

  @NonNull
  public final LinearLayout realtimeWeatherLayout4;

  @NonNull
  public final LinearLayout realtimeWeatherLayout5;

  @NonNull
  public final LinearLayout realtimeWeatherLayout6;

  @NonNull
  public final TextView realtimeWeatherNum;

  @NonNull
  public final LinearLayout realtimeWeatherSomatosensory;

  @NonNull
  public final TextView realtimeWeatherText;

  /**
   * Two separate lists: the day list and the hour list each need their own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final RecyclerView recyclerViewHour24;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout weatherDay15Layout;

  @NonNull
  public final LinearLayout weatherDiyLayout;

  @NonNull
  public final TextView weatherDu;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ConstraintLayout weatherRealtimeLayout;

  @NonNull
  public final LinearLayout weatherTextLayout;

  @NonNull
  public final QMUIRoundLinearLayout weatherThreeLayout;

  /**
   * Bindable listener slot; this class only stores and returns it, and any wiring to a view
   * happens in the concrete subclass.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected WeatherVm mVm;

  /**
   * Views arrive in alphabetical order of their field names; a subclass must pass them in exactly
   * this order, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      ImageView realtimeWeatherImage, LinearLayout realtimeWeatherLayout1,
      LinearLayout realtimeWeatherLayout2, LinearLayout realtimeWeatherLayout3,
      LinearLayout realtimeWeatherLayout4, LinearLayout realtimeWeatherLayout5,
      LinearLayout realtimeWeatherLayout6, TextView realtimeWeatherNum,
      LinearLayout realtimeWeatherSomatosensory, TextView realtimeWeatherText,
      RecyclerView recyclerViewDay15, RecyclerView recyclerViewHour24,
      ConstraintLayout topContentLayout, ConstraintLayout topLayout, LinearLayout weatherDay15Layout,
      LinearLayout weatherDiyLayout, TextView weatherDu, ImageView weatherImage,
      ConstraintLayout weatherRealtimeLayout, LinearLayout weatherTextLayout,
      QMUIRoundLinearLayout weatherThreeLayout) {
    // The base class is set up first, and only then are the view references copied into the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.realtimeWeatherImage = realtimeWeatherImage;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
    this.realtimeWeatherNum = realtimeWeatherNum;
    this.realtimeWeatherSomatosensory = realtimeWeatherSomatosensory;
    this.realtimeWeatherText = realtimeWeatherText;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.recyclerViewHour24 = recyclerViewHour24;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
    this.weatherDay15Layout = weatherDay15Layout;
    this.weatherDiyLayout = weatherDiyLayout;
    this.weatherDu = weatherDu;
    this.weatherImage = weatherImage;
    this.weatherRealtimeLayout = weatherRealtimeLayout;
    this.weatherTextLayout = weatherTextLayout;
    // The rounded layout is the only view here typed from QMUI; all others are platform,
    // RecyclerView or ConstraintLayout types.
    this.weatherThreeLayout = weatherThreeLayout;
  }

  /**
   * Takes a listener that may be null; whether a null clears anything on a view depends on the
   * subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    // Returns the listener last passed to setOnclickAdd, or null.
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    // Returns the stored page, or null if none was set.
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherVm vm);

  @Nullable
  public WeatherVm getVm() {
    // Returns the stored view model, or null if none was set.
    return mVm;
  }

  /**
   * Passes the caller's parent and attach flag through with the default component.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; the layout id is the same as in bind, so
   * both paths yield a binding for one layout.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, 2131493124, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy with no parent.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, 2131493124, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout; the base lookup is keyed by the same id used
   * for inflation.
   */
  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, 2131493124);
  }
}
