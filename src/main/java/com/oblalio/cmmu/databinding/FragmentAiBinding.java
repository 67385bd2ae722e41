/*
 * Binds fragment_ai, a layout with no mapped child views and two bindable inputs: an AiViewModel
 * and the AiFragment page. Callers get an instance through inflate or bind, then pass both objects
 * through the abstract setters, which a concrete subclass implements; the getters read back the
 * protected fields those setters fill.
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

import com.oblalio.cmmu.R;
import com.oblalio.cmmu.module.measure.ai.AiFragment;
import com.oblalio.cmmu.module.measure.ai.AiViewModel;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @Bindable
  protected AiViewModel mViewModel;

  /**
   * Null until setPage stores a value.
   */
  @Bindable
  protected AiFragment mPage;

  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation using DataBindingUtil's default component, which may
    // itself be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal directly; the shorter public forms
    // reach them with the default component.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ai.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }

  /**
   * Whether a new value marks the binding dirty is up to the subclass; the getter only reflects
   * the last value stored.
   */
  public abstract void setViewModel(@Nullable AiViewModel viewModel);

  @Nullable
  public AiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AiFragment page);

  @Nullable
  public AiFragment getPage() {
    return mPage;
  }
}
