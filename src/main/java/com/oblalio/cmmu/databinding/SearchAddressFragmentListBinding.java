/*
 * Abstract binding for the search address list fragment's layout, with the same three views as the
 * record list. These are a page-state FrameLayout, a RecyclerView and a SwipeRefreshLayout, held
 * as public final fields. The SearchAddressListFragment, held as page, and its view model are
 * bindable variables, stored by the subclass's setters and read back through the getters. Inflate
 * overloads build the tree from one layout id, and bind overloads attach to an existing one.
 */
package com.oblalio.cmmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListFragment;
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListViewModel;

public abstract class SearchAddressFragmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so code can hold these references for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SearchAddressListFragment mPage;

  @Bindable
  protected SearchAddressListViewModel mViewModel;

  public SearchAddressFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // Superclass setup runs before the views are stored; the local field count comes from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Setting the page lets layout expressions reach the fragment.
   */
  public abstract void setPage(@Nullable SearchAddressListFragment page);

  @Nullable
  public SearchAddressListFragment getPage() {
    return mPage;
  }

  /**
   * The view model is stored for the layout to read; what a change triggers depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SearchAddressListViewModel viewModel);

  @Nullable
  public SearchAddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one in the other overloads and in bind, or the cast would not
    // fit the views.
    return ViewDataBinding.<SearchAddressFragmentListBinding>inflateInternal(inflater, 2131493913, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<SearchAddressFragmentListBinding>inflateInternal(inflater, 2131493913, null, false, component);
  }

  public static SearchAddressFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result on the assumption that the view came from this layout.
    return (SearchAddressFragmentListBinding)bind(component, view, 2131493913);
  }
}
