/*
 * Binds the fragment_home_page_tab layout, giving direct access to a native ad container, a top
 * background image and two tool rows. It also holds a HomePageTabFragment page and a
 * HomePageTabViewModel. The four views arrive through the constructor and are fixed in final
 * fields, while the page and view model change only through the abstract setters a subclass
 * implements. The static inflate overloads inflate this layout via inflateInternal, and the bind
 * overloads attach to an existing view, each defaulting to DataBindingUtil's default component.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.home_page.HomePageTabFragment;
import com.oblalio.cmmu.module.home_page.HomePageTabViewModel;

public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView homeTopBg;

  @NonNull
  public final LinearLayout toolsLl1;

  @NonNull
  public final LinearLayout toolsLl2;

  @Bindable
  protected HomePageTabFragment mPage;

  @Bindable
  protected HomePageTabViewModel mViewModel;

  /**
   * The views must be passed in the order adContainer, homeTopBg, toolsLl1, toolsLl2; swapping the
   * two LinearLayouts would still compile but mix up the rows.
   */
  public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView homeTopBg, LinearLayout toolsLl1,
      LinearLayout toolsLl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.homeTopBg = homeTopBg;
    this.toolsLl1 = toolsLl1;
    this.toolsLl2 = toolsLl2;
  }

  public abstract void setPage(@Nullable HomePageTabFragment page);

  public abstract void setViewModel(@Nullable HomePageTabViewModel viewModel);

  @Nullable
  public HomePageTabFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomePageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, null, false, component);
  }

  public static FragmentHomePageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's ViewDataBinding result to this type.
    return (FragmentHomePageTabBinding)bind(component, view, R.layout.fragment_home_page_tab);
  }
}
