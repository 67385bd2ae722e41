/*
 * Abstract binding for the record list fragment's layout. It exposes a FrameLayout for page
 * states, a RecyclerView and a SwipeRefreshLayout as public final fields. The fragment, held as
 * page, and its view model are bindable variables that subclasses set through the abstract
 * setters. Static inflate overloads create the view tree from one layout id, and bind overloads
 * wrap an existing view.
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

import com.oblalio.cmmu.module.home_page.record_list.RecordListFragment;
import com.oblalio.cmmu.module.home_page.record_list.RecordListViewModel;

public abstract class RecordFragmentListBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they stay tied to the tree
   * this binding was built on.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected RecordListFragment mPage;

  @Bindable
  protected RecordListViewModel mViewModel;

  public RecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The parent constructor must run first; only after it are the three views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The page is exposed to the layout, so expressions there can call into the fragment.
   */
  public abstract void setPage(@Nullable RecordListFragment page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload uses this one layout id; a different id in any of them would cast a mismatched
    // binding.
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, 2131493911, root, attachToRoot, component);
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree, for example for a fragment to
    // attach itself.
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, 2131493911, null, false, component);
  }

  public static RecordFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (RecordFragmentListBinding)bind(component, view, 2131493911);
  }
}
