/*
 * Binds the test_fragment_list layout: it exposes the page's state container, its RecyclerView and
 * its SwipeRefreshLayout as final fields, and holds two bindable variables, a TestListFragment and
 * a TestListViewModel. The setters are abstract, so a subclass decides what setting either
 * variable does, while the getters here just return the stored field, null until set. Callers get
 * an instance from inflate, which inflates test_fragment_list, or from bind on a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take one.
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

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.test_tab.test_list.TestListFragment;
import com.oblalio.cmmu.module.test_tab.test_list.TestListViewModel;

public abstract class TestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected TestListFragment mPage;

  @Bindable
  protected TestListViewModel mViewModel;

  /**
   * Stores the three views the subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observable fields it will track.
   */
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each inflate path ends in inflateInternal with R.layout.test_fragment_list; only the parent,
    // attach flag and component differ.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from test_fragment_list.
    return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
  }
}
