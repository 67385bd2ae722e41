/*
 * Maps this module's one data binding layout to its binding class for the data binding runtime,
 * matching both the layout id and the tag on the layout's root view.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.R;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding;

/**
 * Data binding mapper of the com.welsalia.common library module: its privacy dialog layout, which
 * has no variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag the layout's root view carries; both the id and this tag must match before a binding
   * is made.
   */
  private static final String PRIVACY_TAG = "layout/dialog_privacy_policy_layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other id or tag yields null, which the runtime takes to mean this mapper does not handle
    // the layout.
    if (layoutId == R.layout.dialog_privacy_policy_layout && PRIVACY_TAG.equals(view.getTag())) {
      return new DialogPrivacyPolicyLayoutBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views, so this always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout is known for the tag.
    return PRIVACY_TAG.equals(tag) ? R.layout.dialog_privacy_policy_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no binding variables, so there are no ids to name.
    return null;
  }
}
